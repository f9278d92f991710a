package unnamed;

/**
 * The new filter dialog's labels: f is the filter type field's label; and kotlin's listOf (t of several elements, s
 * of one), which the flattened holder merged here.
 */
public final class y90 {
    public static final ToolbarActions f = new ToolbarActions((byte) 0);

    public static java.util.List t(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
