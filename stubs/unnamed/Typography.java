// Stand-in for the Compose toolkit: a merged holder of defaults (DefaultModifier is the empty Modifier).
package unnamed;

public final class Typography {
    public static final UiModifier DefaultModifier = EmptyModifier.INSTANCE;
    public static final UiModifier defaultSize = EmptyModifier.INSTANCE;
    public static final UiModifier INSTANCE = EmptyModifier.INSTANCE;
}
