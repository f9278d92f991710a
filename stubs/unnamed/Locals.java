// Stand-in for the Compose toolkit: composition locals of a text field's hover handling: hover enabled (false) and the
// focus owner (none focused).
package unnamed;

public final class Locals {
    public static final CompositionLocal localHoverEnabled = new CompositionLocal(() -> Boolean.FALSE);
    public static final CompositionLocal localFocus = new CompositionLocal(() -> (FocusState) () -> false);
}
