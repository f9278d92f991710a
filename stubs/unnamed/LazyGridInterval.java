// Stand-in for the Compose toolkit: a lazy grid interval's content (a is its span function).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyGridInterval {
    public final Function2 a;

    public LazyGridInterval(Function2 a) {
        this.a = a;
    }
}
