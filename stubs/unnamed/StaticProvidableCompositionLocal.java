// Stand-in for the Compose toolkit: a static composition local (kind 1: the MaterialTheme
// values).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal extends CompositionLocal {
    public final byte kind;

    public StaticProvidableCompositionLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
