// Stand-in for the Compose toolkit: the lazy list/grid scope (LazyListScope/LazyGridScope: list holds the intervals),
// also the scope its items are composed in (LazyItemScope).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ItemScope implements BoxScope {
    public final IntervalList list = new IntervalList();

    /** items(count, key, contentType, itemContent). */
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        ItemDefinition interval = new ItemDefinition(key, contentType, itemContent);
        interval.count = count;
        list.add(count, interval);
    }

    /** Runs content (a Function1 of this scope) to fill the list, then composes every item, keyed. */
    public static void compose(Object content, Composer composer) {
        ItemScope scope = new ItemScope();
        ((Function1) content).invoke(scope);
        List<ItemDefinition> intervals = scope.list.intervals;
        for (int n = 0; n < intervals.size(); n++) {
            ItemDefinition interval = intervals.get(n);
            int count = scope.list.sizes.get(n);
            for (int i = 0; i < count; i++) {
                composer.startMovableGroup(-1, interval.keyOf(i));
                ((Function4) interval.item).invoke(scope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
