// Stand-in for the Compose toolkit: a static composition local under a flattened name (kind 1: the MaterialTheme
// values).
package unnamed;

import kotlin.jvm.functions.Function0;

public class jj0 extends CompositionLocal {
    public final byte kind;

    public jj0(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
