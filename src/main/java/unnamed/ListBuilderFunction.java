/*
 * Adds one item to a ListBuilder. It passes a count of twelve per year in the clock range,
 * together with an ItemBlock whose content is a ListBody built from the other captured fields.
 * invoke reads the fields but never changes them, and it returns Unit.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListBuilderFunction implements Function1 {
    public final SelectableDates clock;
    public final TransactionList transactions;
    public final CalendarMonth history;
    public final Function1 mapper;
    public final Buffer buffer;
    public final Long timeout;
    public final Config config;
    public final DateFormatter locale;
    public final Options options;
    public final Bounds bounds;
    public final Dispatcher dispatcher;
    public final ValueProvider continuation;

    /**
     * Constructor parameter order differs from both the field order and the ListBody argument
     * order, so call sites must follow this signature rather than the field list.
     */
    public ListBuilderFunction(
            Buffer buffer,
            TransactionList transactions,
            CalendarMonth history,
            Options options,
            DateFormatter locale,
            Config config,
            Dispatcher dispatcher,
            ValueProvider continuation,
            Function1 mapper,
            SelectableDates clock,
            Bounds bounds,
            Long timeout
    ) {
        this.clock = clock;
        this.transactions = transactions;
        this.history = history;
        this.mapper = mapper;
        this.buffer = buffer;
        this.timeout = timeout;
        this.config = config;
        this.locale = locale;
        this.options = options;
        this.bounds = bounds;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object builderObj) {
        ListBuilder builder = (ListBuilder) builderObj;
        // SelectableDates is used directly as an IntRange; its first and last values bound the
        // years counted.
        IntRange interval = clock;

        // Both ends are inclusive. A range 10..34 gives 25 years and a count of 300; a range with
        // equal ends gives 12.
        int years = interval.getLast() - interval.getFirst() + 1;
        int pageCount = 12 * years;

        ListBody listBody = new ListBody(
                transactions,
                history,
                mapper,
                buffer,
                timeout,
                config,
                locale,
                options,
                bounds,
                dispatcher,
                continuation
        );

        Dimension composable = new Dimension(-600599685, true, listBody);
        ItemBlock item = new ItemBlock(null, Placement.defaultValue, composable);

        builder.items.add(pageCount, item);

        return Unit.INSTANCE;
    }
}
