/*
 * Holds a set of stateless measure policies in shared static instances, each picked by a kind
 * byte. The kinds cover different sizing rules: stacking children at the size of the largest,
 * matching one child exactly, filling the maximum constraints, taking the minimum constraints, or
 * taking the size only when it is fixed. Every kind reports an empty alignment-line map and passes
 * its own placement block to layout. The field names are labels only; what each instance does is
 * set by its kind byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy2 implements MeasurePolicy {
    public static final LayoutMeasurePolicy2 ROW_POLICY;
    public static final LayoutMeasurePolicy2 BOX_POLICY;
    public static final LayoutMeasurePolicy2 INTRINSIC_MIN_WIDTH_POLICY;
    public static final LayoutMeasurePolicy2 INTRINSIC_MAX_WIDTH_POLICY;
    public static final LayoutMeasurePolicy2 INTRINSIC_SIZE_POLICY;
    /**
     * This is not a measure policy. It is the placement block that kind 4 passes to layout.
     */
    public static final ByteOperation FIXED_SIZE_POLICY;
    public static final LayoutMeasurePolicy2 INTRINSIC_MIN_HEIGHT_POLICY;
    public static final LayoutMeasurePolicy2 INTRINSIC_MAX_HEIGHT_POLICY;

    /**
     * The kind is fixed at construction: 0 to 6 for the static instances, and any value above 5
     * takes the fixed-size-or-zero branch.
     */
    public final byte kind;

    static {
        ROW_POLICY = new LayoutMeasurePolicy2((byte) 0);
        BOX_POLICY = new LayoutMeasurePolicy2((byte) 1);
        INTRINSIC_MIN_WIDTH_POLICY = new LayoutMeasurePolicy2((byte) 2);
        INTRINSIC_MAX_WIDTH_POLICY = new LayoutMeasurePolicy2((byte) 3);
        INTRINSIC_SIZE_POLICY = new LayoutMeasurePolicy2((byte) 4);
        FIXED_SIZE_POLICY = new ByteOperation((byte) 15);
        INTRINSIC_MIN_HEIGHT_POLICY = new LayoutMeasurePolicy2((byte) 5);
        INTRINSIC_MAX_HEIGHT_POLICY = new LayoutMeasurePolicy2((byte) 6);
    }

    public LayoutMeasurePolicy2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int height;
        int width;
        switch (this.kind) {
            // Every child is measured with the same constraints and the layout takes the largest
            // width and the largest height. For example, children of 40x10 and 20x30 give 40x30.
            // With no children it fills the maximum constraints.
            case 0:
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    placeables.add(placeable);
                }
                if (measurables.isEmpty()) {
                    maxWidth = Constraints.getMaxWidth(constraints);
                    maxHeight = Constraints.getMaxHeight(constraints);
                }
                return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new ItemsInvoker(placeables, (byte) 0));
            case 1:
                MeasureResult result;
                // With no children the result is 0x0. One child is measured and matched exactly.
                // Two or more take the largest width and height, as kind 0 does, but there is no
                // empty-list fallback because the list is never empty in that branch.
                switch (measurables.size()) {
                    case 0:
                        result = measureScope.layout(0, 0, EmptyMap.INSTANCE, MeasurePolicies.EMPTY);
                        return result;
                    case 1:
                        Placeable single = ((Measurable) measurables.get(0)).measure(constraints);
                        result = measureScope.layout(single.width, single.height, EmptyMap.INSTANCE, new Callback2(single, (byte) 0));
                        return result;
                    default:
                        ArrayList placeables2 = new ArrayList(measurables.size());
                        int size2 = measurables.size();
                        int maxWidth2 = 0;
                        int maxHeight2 = 0;
                        for (int index = 0; index < size2; index++) {
                            Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                            maxWidth2 = Math.max(maxWidth2, placeable.width);
                            maxHeight2 = Math.max(maxHeight2, placeable.height);
                            placeables2.add(placeable);
                        }
                        result = measureScope.layout(maxWidth2, maxHeight2, EmptyMap.INSTANCE, new Callback2(placeables2, (byte) 1));
                        return result;
                }
            case 2:
                // Kinds 2 and 3 measure no children and always take the maximum width and height;
                // they differ only in the placement block they pass.
                return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), EmptyMap.INSTANCE, new ByteSerializerB((byte) 1));
            case 3:
                return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), EmptyMap.INSTANCE, new ByteSerializerB((byte) 5));
            case 4:
                // Measures no children and shrinks to the minimum constraints.
                return measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMap.INSTANCE, FIXED_SIZE_POLICY);
            case 5:
                // Same stacking rule as kind 0, except that an empty child list leaves both maxima
                // at 0 and gives a 0x0 layout.
                ArrayList placeables3 = new ArrayList(measurables.size());
                int size3 = measurables.size();
                int maxWidth3 = 0;
                int maxHeight3 = 0;
                for (int index = 0; index < size3; index++) {
                    Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                    maxWidth3 = Math.max(maxWidth3, placeable.width);
                    maxHeight3 = Math.max(maxHeight3, placeable.height);
                    placeables3.add(placeable);
                }
                return measureScope.layout(maxWidth3, maxHeight3, EmptyMap.INSTANCE, new ItemsInvoker(placeables3, (byte) 3));
            default:
                // Each axis takes its size only when min equals max on that axis, and otherwise 0.
                // For example, width 100..100 with height 0..500 gives 100x0.
                if (Constraints.hasFixedWidth(constraints)) {
                    width = Constraints.getMinWidth(constraints);
                } else {
                    width = 0;
                }
                if (Constraints.hasFixedHeight(constraints)) {
                    height = Constraints.getMinHeight(constraints);
                } else {
                    height = 0;
                }
                return measureScope.layout(width, height, EmptyMap.INSTANCE, new ByteFunction((byte) 14));
        }
    }
}
