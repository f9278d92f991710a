/*
 * Measures its one child with the incoming constraints unchanged and reports the child's own width
 * and height, so the node never resizes its content. Placement is left to the block built on the
 * next lines.
 */
package unnamed;

public final class AspectSizeModifier extends NodeBase implements LayoutModifier {

    public float alpha;
    public Object cachedModifier;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The placement block gets both the placeable and this node, so at placement time it can
        // read the node's alpha and cachedModifier fields.
        AspectSizeLambda placementBlock = new AspectSizeLambda(placeable, this, (byte) 10);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
