// Stand-in for the Compose toolkit: the default-value factories of composition locals; kind 8 gives the default
// TextStyle (LocalTextStyle).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalPolicy implements Function0 {
    public final byte kind;

    public LocalPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return TextStyle.Default;
            default:
                return null;
        }
    }
}
