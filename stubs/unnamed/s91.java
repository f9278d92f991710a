// Stand-in for the Compose toolkit: default factories under a flattened name (27 the default ripple configuration,
// 28 the default MaterialTheme values).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class s91 implements Function0 {
    public final byte kind;

    public s91(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 28 ? new xz1(new gv(Color.Unspecified), new au3(), new ThemeValues.Typography()) : null;
    }
}
