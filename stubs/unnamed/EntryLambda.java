// Stand-in for navigation3's entry() default metadata lambda: no metadata for the key.
package unnamed;

import java.util.Collections;

public final class EntryLambda implements UnaryFunction {
    public final byte kind;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return Collections.emptyMap();
    }
}
