// Stand-in for the Compose toolkit: the MaterialTheme's inner content (kind 0) under a flattened name: the content
// with the theme's shapes in force.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zz1 implements Function2 {
    public final au3 shapes;
    public final ex content;
    public final byte kind;

    public zz1(au3 shapes, ex content, byte kind) {
        this.shapes = shapes;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
