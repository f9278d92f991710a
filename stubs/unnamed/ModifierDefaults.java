// Stand-in for the Compose toolkit: Modifier.Companion under another name.
package unnamed;

public final class ModifierDefaults {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
