// Stand-in for the Compose toolkit: Composer.materialize(modifier) under another name.
package unnamed;

public final class RuntimeChecks {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    // kotlin's lateinit property not initialized.
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
