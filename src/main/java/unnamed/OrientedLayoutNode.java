/*
 * Lays out a single child that scrolls along one axis, chosen by the vertical flag. Intrinsic
 * queries and measurement leave that axis unbounded for the child, while the node's own size is
 * clamped to the incoming maximum. The overflow, viewport and content sizes are then written into
 * the shared IntHolder before placement is returned. applySemantics publishes a scroll range for
 * the same axis.
 */
package unnamed;

public final class OrientedLayoutNode extends UiNode implements MeasuringNode, SemanticsNodeModifier {
   public IntHolder state;
   public boolean vertical;

   @Override
   public final int maxIntrinsicHeight(Node node, Measurable measurable, int size) {
      return measurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public final int maxIntrinsicWidth(Node node, Measurable measurable, int size) {
      return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      ScrollChecks.checkScrollable(constraints, this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
      int maxHeight = this.vertical ? Integer.MAX_VALUE : LayoutConstraints.maxHeight(constraints);
      // The child keeps the incoming maximum across the axis and gets Integer.MAX_VALUE along it.
      // When vertical, the maximum width is kept and the maximum height is lifted.
      Placeable placeable = measurable.measure(LayoutConstraints.copy(constraints, 0, this.vertical ? LayoutConstraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
      int width = placeable.width;
      int constraintWidth = LayoutConstraints.maxWidth(constraints);
      // The node's own size never exceeds the incoming maximum on either side, even though the
      // child may be larger.
      if (width > constraintWidth) {
         width = constraintWidth;
      }

      int height = placeable.height;
      int constraintHeight = LayoutConstraints.maxHeight(constraints);
      if (height > constraintHeight) {
         height = constraintHeight;
      }

      // How far the content reaches past the visible area along the scroll axis.
      int overflow = placeable.height - height;
      int horizontalOverflow = placeable.width - width;
      if (!this.vertical) {
         overflow = horizontalOverflow;
      }

      // Example: with vertical set, a 300 by 500 limit and a 300 by 1200 child, the node is 300 by
      // 500, max scroll is 700, viewport is 500 and content is 1200. A child within the limits
      // gives 0.
      this.state.setMaxScroll(overflow);
      IntHolder holder = this.state;
      int viewportSize = this.vertical ? height : width;
      holder.viewport.setIntValue(viewportSize);
      IntHolder holder2 = this.state;
      int contentSize = this.vertical ? placeable.height : placeable.width;
      holder2.content.setIntValue(contentSize);
      // The pending flag is cleared only after all three sizes are written, so readers see them
      // updated together.
      this.state.pending.setValue(Boolean.FALSE);
      // The placement captures the overflow and the placeable, so it uses the values from this
      // measure pass.
      PlacementLambda placement = new PlacementLambda((byte) 1, overflow, this, placeable);
      return scope.layout(width, height, EmptyMaps.EMPTY, placement);
   }

   @Override
   public final int minIntrinsicHeight(Node node, Measurable measurable, int size) {
      return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public final int minIntrinsicWidth(Node node, Measurable measurable, int size) {
      return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : size);
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      MessageSender.prepare(receiver);
      ScrollAxisRange range = new ScrollAxisRange(new EdgeSizeProvider(this, (byte) 0), new EdgeSizeProvider(this, (byte) 1));
      // A vertical node sets the vertical scroll key directly, and any other node goes through the
      // horizontal helper; both get the same range built from the two edge providers.
      if (this.vertical) {
         SemanticsKey key = SemanticsKeys.VERTICAL_SCROLL;
         PropertyRef property = MessageSender.properties[15];
         key.getClass();
         receiver.set(key, range);
         return;
      }
      MessageSender.setHorizontalScroll(receiver, range);
   }
}
