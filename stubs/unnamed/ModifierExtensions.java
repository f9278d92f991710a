// Stand-in for the Compose toolkit: a merged holder of the default shape and a modifier that keeps the one given.
package unnamed;

public final class ModifierExtensions {
    public static final String defaultShape = Shapes.defaultShape;

    public static UiModifier applyDefaults(Modifier modifier) {
        return Modifiers.combine(EmptyModifier.INSTANCE, modifier);
    }
}
