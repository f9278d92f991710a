// Stands in for the placement rules DatabaseQueryFunction cases 14 and 15 choose from.
package unnamed;

public final class Range {
    public static final LayoutExtent LAYOUT_START = new LayoutExtent("start");
    public static final LayoutExtent LAYOUT_END = new LayoutExtent("end");
    public static final Extent EXTENT_FIRST = new LayoutExtent("first");
    public static final Extent EXTENT_SECOND = new LayoutExtent("second");
    public static final BoundsSpan BOUNDS_START = new BoundsSpan("start");
    public static final BoundsSpan BOUNDS_END = new BoundsSpan("end");
    public static final Span SPAN_FIRST = new BoundsSpan("first");
    public static final Span SPAN_SECOND = new BoundsSpan("second");
    public static final Span SPAN_THIRD = new BoundsSpan("third");
}
