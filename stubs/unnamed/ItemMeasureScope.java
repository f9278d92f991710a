// Stand-in for the Compose toolkit: a lazy layout's measure scope over its item provider.
package unnamed;

public final class ItemMeasureScope implements DensityScope {
    public final ButtonState state;
    public final SubcomposeScope scope;

    public ItemMeasureScope(ButtonState state, SubcomposeScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
