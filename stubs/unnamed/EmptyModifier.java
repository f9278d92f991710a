// Stand-in for the Compose toolkit: Modifier.Companion, the empty modifier.
package unnamed;

public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier Instance = INSTANCE;

    @Override
    public UiModifier then(Modifier other) {
        // Compose returns other unchanged; here only a UiModifier is, others pass through
        // Modifiers.combine.
        return other instanceof UiModifier ? (UiModifier) other : Modifiers.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
