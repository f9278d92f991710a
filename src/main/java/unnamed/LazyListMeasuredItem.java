/*
 * Holds one measured entry of a lazy list: its index, key, list of ik2 placeables and spacing. The
 * constructor finds the largest h and the largest i over the placeables, swapping their roles when
 * reverseLayout is set, and derives the start and end offsets, the margins and a packed pair from
 * them. The placement position lives in the packed long offset, written by setPosition or i and
 * read by b and getMainOffset, with the main and cross values in swapped halves when reverseLayout
 * is set.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements qp1 {
    public final int index;
    public final Object key;
    public final List items;
    public final boolean reverseLayout;
    public final int beforeSpacing;
    public final int afterSpacing;
    public final long packedOffsets;
    public final int startOffset;
    public final int endOffset;
    public final int startMargin;
    public final int endMargin;
    public long offset;
    /**
     * Integer.MIN_VALUE until setPosition or i stores a value.
     */
    public int pendingOffset;
    public final Object layoutInfo;
    public final um placementInfo;
    public boolean dirty;
    public boolean firstLayout;
    public final int startSize;

    public LazyListMeasuredItem(int index, Object key, List items, boolean reverseLayout, int margin, int beforeSpacing, int afterSpacing, int beforeContentPadding, int afterContentPadding, Object layoutInfo, um placementInfo, long constraints) {
        this.index = index;
        this.key = key;
        this.items = items;
        this.reverseLayout = reverseLayout;
        this.beforeSpacing = beforeSpacing;
        this.afterSpacing = afterSpacing;
        this.layoutInfo = layoutInfo;
        this.placementInfo = placementInfo;
        this.firstLayout = true;
        int maxStartSize;
        // Largest h over all placeables, or largest i when reversed; an empty list gives 0.
        // Example: h values 10, 30 and 20 give 30.
        if (items.isEmpty()) {
            maxStartSize = 0;
        } else {
            ik2 first = (ik2) items.get(0);
            maxStartSize = this.reverseLayout ? first.i : first.h;
            int lastIndex = items.size() - 1;
            if (1 <= lastIndex) {
                int itemIndex = 1;
                while (true) {
                    ik2 item = (ik2) items.get(itemIndex);
                    int size = this.reverseLayout ? item.i : item.h;
                    if (size > maxStartSize) {
                        maxStartSize = size;
                    }
                    if (itemIndex == lastIndex) {
                        break;
                    }
                    itemIndex++;
                }
            }
        }
        this.startSize = maxStartSize;
        List itemList = this.items;
        int otherSize;
        // The same maximum over the other field of ik2, again 0 when there are no placeables.
        if (itemList.isEmpty()) {
            otherSize = 0;
        } else {
            ik2 first = (ik2) itemList.get(0);
            otherSize = this.reverseLayout ? first.h : first.i;
            int lastIndex = itemList.size() - 1;
            if (1 <= lastIndex) {
                int itemIndex = 1;
                while (true) {
                    ik2 item = (ik2) itemList.get(itemIndex);
                    int size = this.reverseLayout ? item.h : item.i;
                    if (size > otherSize) {
                        otherSize = size;
                    }
                    if (itemIndex == lastIndex) {
                        break;
                    }
                    itemIndex++;
                }
            }
        }
        this.pendingOffset = Integer.MIN_VALUE;
        // When reversed, the margin goes on the start side and startSize sits in the low half.
        // Example: startSize 30 and otherSize 40 pack to (40L << 32) | 30; not reversed they pack
        // to (30L << 32) | 40.
        if (this.reverseLayout) {
            this.startMargin = margin;
            this.startOffset = this.startSize;
            this.endOffset = otherSize;
            this.endMargin = 0;
            this.packedOffsets = ((long) otherSize << 32) | (this.startSize & 4294967295L);
        } else {
            this.startMargin = 0;
            this.startOffset = otherSize;
            this.endOffset = this.startSize;
            this.endMargin = margin;
            this.packedOffsets = ((long) this.startSize << 32) | (otherSize & 4294967295L);
        }
        this.offset = 0L;
    }

    @Override
    public final int a() {
        return this.endMargin;
    }

    @Override
    public final long b(int placeableIndex) {
        return this.offset;
    }

    @Override
    public final int c() {
        return this.afterSpacing;
    }

    @Override
    public final int d() {
        return this.beforeSpacing;
    }

    @Override
    public final int e() {
        return this.startOffset;
    }

    @Override
    public final int f() {
        return this.endOffset;
    }

    @Override
    public final void g() {
        // Only sets the dirty flag; this class itself never reads it.
        this.dirty = true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List h() {
        return this.items;
    }

    @Override
    public final void i(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // Passes layoutHeight as pendingOffset when reversed and layoutWidth otherwise.
        setPosition(mainAxisOffset, crossAxisOffset, this.reverseLayout ? layoutHeight : layoutWidth);
    }

    @Override
    public final int j() {
        return this.startMargin;
    }

    /**
     * Reads the half where setPosition put mainAxisOffset, the low half when reversed and the high
     * half otherwise, so setPosition(5, 7, x) followed by this returns 5 in both modes.
     */
    public final int getMainOffset() {
        long packed = this.offset;
        return (int) (this.reverseLayout ? packed & 4294967295L : packed >> 32);
    }

    /**
     * Both branches add up to startSize plus margin, because the constructor places those two
     * values on whichever side is picked here; a negative total clamps to 0, so startSize 30 with
     * margin -50 gives 0.
     */
    public final int getMainAxisSize() {
        int size;
        int margin;
        if (this.reverseLayout) {
            size = this.startOffset;
            margin = this.startMargin;
        } else {
            size = this.endOffset;
            margin = this.endMargin;
        }
        return Math.max(0, size + margin);
    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int pendingOffset) {
        this.pendingOffset = pendingOffset;
        // The cast to long before shifting keeps the upper value from being lost to 32-bit int
        // shifting, and the mask stops a negative lower value from filling the upper half with
        // sign bits.
        this.offset = this.reverseLayout ? ((long) crossAxisOffset << 32) | (mainAxisOffset & 4294967295L) : ((long) mainAxisOffset << 32) | (crossAxisOffset & 4294967295L);
    }
}
