/*
 * Measures one lazy-layout item per call. measureItem looks up the item's key and content type,
 * gets its placeables for the given constraints and settles a height. It then packages these with
 * this spec's stored layout direction, placement, line limits and constraints key into an
 * ItemMeasureResult.
 */
package unnamed;

import java.util.List;

public final class ItemMeasureSpec extends BaseMeasure {
    public final MeasureScope measureScope;
    public final LazyItems items;
    public final MeasureScope parentScope;
    public final int index;
    public final LayoutInfo layoutInfo;
    public final int minLines;
    public final int maxLines;
    public final long constraintsKey;

    /**
     * The scope argument is stored twice: as measureScope, which supplies the layout direction,
     * and as parentScope, which is used to obtain placeables.
     */
    public ItemMeasureSpec(LazyItems items, MeasureScope scope, int index, LayoutInfo layoutInfo, int minLines, int maxLines, long constraintsKey) {
        super((byte) 1);
        this.measureScope = scope;
        this.layoutInfo = layoutInfo;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.constraintsKey = constraintsKey;
        this.items = items;
        this.parentScope = scope;
        this.index = index;
    }

    public final ItemMeasureResult measureItem(int index, int mainAxisOffset, int crossAxisOffset, int span, long constraints) {
        LazyItems items = this.items;
        Object key = items.getKey(index);
        Object contentType = items.delegate.getContentType(index);
        List placeables = getPlaceables(this.parentScope, index, constraints);
        int height;
        // A fixed height is used as is. Otherwise the constraints must have a bounded height, and
        // Checks.fail is called for an unbounded one before the maximum height is taken.
        if (Constraints.hasFixedHeight(constraints)) {
            height = Constraints.fixedHeight(constraints);
        } else {
            if (!Constraints.hasBoundedHeight(constraints)) {
                Checks.fail("does not have fixed height");
            }
            height = Constraints.maxHeight(constraints);
        }
        LayoutDirection layoutDirection = this.measureScope.node.getLayoutDirection();
        Placement placement = this.layoutInfo.placement;
        int maxLines = this.maxLines;
        long constraintsKey = this.constraintsKey;
        int minLines = this.minLines;
        return new ItemMeasureResult(index, key, height, span, layoutDirection, minLines, maxLines, placeables, constraintsKey, contentType, placement, constraints, mainAxisOffset, crossAxisOffset);
    }
}
