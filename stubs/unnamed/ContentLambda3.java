// Stand-in for the Compose toolkit: the date picker container's content (kind 7): its three slots in a column.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final Dimension first;
    public final Dimension second;
    public final Dimension third;
    public final byte kind;

    public ContentLambda3(Dimension first, Dimension second, Dimension third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.column(null, (Function2) (c, f) -> {
            Material.content(first, (Composer) c);
            Material.content(second, (Composer) c);
            Material.content(third, (Composer) c);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
