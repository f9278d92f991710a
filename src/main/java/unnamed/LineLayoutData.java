/*
 * Builds one line of layout items from line data. lineHeights supplies each line's first index and
 * spans, and lineBreaks creates the items. The measurer's positions and sizes arrays give each
 * item a size covering the slots it spans.
 */
package unnamed;

import java.util.List;

public final class LineLayoutData {
    public final TextMeasurer measurer;
    public final TextMeasurer textMeasurer;
    public final int startIndex;
    public final int endIndex;
    public final LineBreakerBase lineBreaks;
    public final LineSpec lineHeights;

    public LineLayoutData(TextMeasurer f, int i, int i2, LineBreakerBase breaker, LineSpec spec) {
        this.textMeasurer = f;
        this.measurer = f;
        this.startIndex = i;
        this.endIndex = i2;
        this.lineBreaks = breaker;
        this.lineHeights = spec;
    }

    /**
     * Returns the fixed size covering i2 consecutive slots starting at slot i, from the first
     * slot's start to the last slot's end.
     */
    public final long getLineStart(int i, int i2) {
        TextMeasurer f = this.measurer;
        int[] iArr = f.sizes;
        int i3;
        if (i2 == 1) {
            i3 = iArr[i];
        } else {
            int end = i2 + i - 1;
            int[] positions = f.positions;
            i3 = positions[end] + iArr[end] - positions[i];
        }
        // A negative span width is clamped to 0 before it is packed.
        return CoroutinesKt.fixedSize(i3 < 0 ? 0 : i3);
    }

    public final LineBlock buildLine(int i) {
        LineItem line = this.lineHeights.getLine(i);
        int i2 = line.firstIndex;
        List c = (List) line.spans;
        int size = c.size();
        // Example: firstIndex 4, three spans and startIndex 7 give 0; any other sum, with at least
        // one span, gives endIndex. An empty line always gives 0.
        int i3 = (size != 0 && i2 + size != this.startIndex) ? this.endIndex : 0;
        LayoutItem[] items = new LayoutItem[size];
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            // Each span's packed value, cast to int, is its width in slots; i4 is the running slot
            // offset, so widths 1 and 2 give offsets 0 and 1.
            int i6 = (int) ((GridItemSpan) c.get(i5)).packedValue;
            long constraints = getLineStart(i4, i6);
            // Item indices run on from the line's firstIndex, one per span.
            LayoutItem item = this.lineBreaks.createItem(i2 + i5, i4, i6, i3, constraints);
            i4 += i6;
            items[i5] = item;
        }
        return new LineBlock(i, items, this.textMeasurer, c, i3);
    }
}
