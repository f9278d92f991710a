// Stand-in for the Compose toolkit: the date picker headline's semantics block (kind 3): its content description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringLambda implements Function2 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object unused) {
        return Unit.INSTANCE;
    }
}
