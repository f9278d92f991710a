// Stand-in for the Compose toolkit: Composer.materialize(modifier) under another name.
package unnamed;

public final class RuntimeChecks {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
