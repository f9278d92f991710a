// Stand-in for the Compose toolkit: MaterialTheme's restart lambda under a flattened name (kind 0 the theme, 1 its
// content): it runs the theme again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yz1 implements Function2 {
    public final gv colors;
    public final ThemeValues.Typography typography;
    public final au3 shapes;
    public final ex content;
    public final int changed;
    public final byte kind;

    public yz1(gv colors, ThemeValues.Typography typography, au3 shapes, ex content, int changed, byte kind) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            LoadingIndicators.loadingIndicator(colors, typography, shapes, content, (Composer) composer, changed | 1);
        } else {
            LoadingIndicators.loadingIndicatorContent(colors, typography, shapes, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
