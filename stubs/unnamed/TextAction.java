// Stand-in for the Compose toolkit: a slot's content under a provided text style (kind 2: the slot itself).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAction implements Function2 {
    public final Dimension content;
    public final byte kind;

    public TextAction(Dimension content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
