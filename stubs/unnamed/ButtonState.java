// Stand-in for the Compose toolkit: a lazy layout's item provider and its saveable state holder.
package unnamed;

import java.util.function.Supplier;

public final class ButtonState {
    public final Supplier itemProvider;
    public final Object holder;

    public ButtonState(Supplier itemProvider, Object holder) {
        this.itemProvider = itemProvider;
        this.holder = holder;
    }
}
