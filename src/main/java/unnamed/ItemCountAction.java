/*
 * Builds lazy-list content. It counts the items, then registers one interval of that many entries
 * whose composable is built from every field held here. The item count is taken once per invoke,
 * so later changes to the source only show after the list builder runs again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;

public final class ItemCountAction implements Function1 {

    public final ItemSource items;
    public final ItemKeyProvider itemKeys;
    public final ValueProvider itemContent;
    public final ValueProvider emptyContent;
    public final int itemCount;
    public final LazyState lazyState;
    public final int pageSize;
    public final Function1 nextAction;
    public final LayoutInfo layoutInfo;
    public final ScrollPolicy scrollPolicy;

    public ItemCountAction(ItemSource itemSource, ItemKeyProvider itemKeyProvider, ValueProvider itemContent, ValueProvider emptyContent, int itemCount, LazyState lazyState, int pageSize, Function1 nextAction, LayoutInfo layoutInfo, ScrollPolicy scrollPolicy) {
        this.items = itemSource;
        this.itemKeys = itemKeyProvider;
        this.itemContent = itemContent;
        this.emptyContent = emptyContent;
        this.itemCount = itemCount;
        this.lazyState = lazyState;
        this.pageSize = pageSize;
        this.nextAction = nextAction;
        this.layoutInfo = layoutInfo;
        this.scrollPolicy = scrollPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        final ItemSource itemSource = this.items;
        int count;
        // A Collection reports its size directly. Any other source is walked to the end through
        // its iterator, which must be an ItemSourceIterator, because the loop casts it and reads
        // its hasMore flag.
        if (!((Object) itemSource instanceof Collection)) {
            Iterator iterator = itemSource.iterator();
            count = 0;
            while (true) {
                ItemSourceIterator sourceIterator = (ItemSourceIterator) iterator;
                if (!sourceIterator.hasMore) {
                    break;
                }
                sourceIterator.next();
                // More than Integer.MAX_VALUE items wraps the counter negative, which is reported
                // as an ArithmeticException instead of a wrong count.
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            count = ((Collection) (Object) itemSource).size();
        }
        final ItemKeyProvider itemKeyProvider = this.itemKeys;
        final ScrollPolicy scrollPolicy = this.scrollPolicy;
        // Every item in the interval is composed by this one lambda, keyed by a fixed hash. The
        // lambda receives the same source, keys, content providers, state, page size, next action,
        // layout info and scroll policy.
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1895584772, true, new ItemCountLambda(itemSource, itemKeyProvider, this.itemContent, this.emptyContent, this.itemCount, this.lazyState, this.pageSize, this.nextAction, this.layoutInfo, scrollPolicy));
        // Adds exactly one interval of count entries with the default content type. A count of 0
        // still adds an interval, one with no entries.
        lazyListScope.intervals.add(count, new LazyItemInterval(LazyListScope.DEFAULT_TYPE, composableLambdaImpl));
        return Unit.INSTANCE;
    }
}
