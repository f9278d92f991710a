// Stand-in for the Compose toolkit: a CompositionLocal made with compositionLocalOf/staticCompositionLocalOf
// (defaultFactory gives its default; the byte is the decompiled selector, unused here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dispatcher extends CompositionLocal {
    public Dispatcher(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
