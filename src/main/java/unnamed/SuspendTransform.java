/*
 * Unary function with two separate bodies chosen by kind, which each constructor fixes. The four
 * Object fields and scale are shared storage whose meaning depends on kind, and invoke casts them
 * back to the types the matching constructor stored. Kind 0 moves the draw scope by minus the
 * pivot's top-left corner and strokes the outline. It then draws the second path scaled about the
 * center and undoes each change in finally blocks. Kind 1 passes a long value and the stored
 * arguments on to AuthUtils.update.
 */
package unnamed;

public final class SuspendTransform implements UnaryFunction {
   public final byte kind; // selects which of the two bodies invoke runs
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * In kind 0 this multiplies the stroke width of 2, so a scale of 1.5 gives a width of 3; in
    * kind 1 it is passed to AuthUtils.update.
    */
   public final float scale;

   public SuspendTransform(Rect2 pivot, PathOutline baseColor, SliderState sliderState, float scale, DrawPath maskedColor) {
      this.kind = 0;
      this.first = pivot;
      this.second = baseColor;
      this.third = sliderState;
      this.scale = scale;
      this.fourth = maskedColor;
   }

   public SuspendTransform(TextFormatTag tag, float unrelatedFloat, AnimationTrack style, UpdateSpec spec, UnaryFunction runnable) {
      this.kind = 1;
      this.first = tag;
      this.scale = unrelatedFloat;
      this.second = style;
      this.third = spec;
      this.fourth = runnable;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            Rect2 pivot = (Rect2) this.first;
            PathOutline baseColor = (PathOutline) this.second;
            SliderState sliderState = (SliderState) this.third;
            float scale = this.scale;
            DrawPath maskedColor = (DrawPath) this.fourth;

            Notification2 scope = (Notification2) value;
            // Moving by minus the pivot's left and top places the pivot's corner at the origin; a
            // pivot at (10, 20) shifts drawing by (-10, -20).
            float offsetX = -pivot.left;
            float offsetY = -pivot.top;
            ((DrawTransform) scope.getDrawContext().transform).translate(offsetX, offsetY);
            // The outer finally undoes the move even if drawing throws, so the scope's transform
            // is left as it was.
            try {
               // Stroke the outline
               Notification2.drawPath(scope, baseColor.path, sliderState, 0.0F, new StrokeStyle(2.0F * scale, 0.0F, 0, 0, 30), 52);

               // Draw the second path scaled up by one pixel around the center
               float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0F)
                     / Float.intBitsToFloat((int) (scope.getSize() >> 32));
               // getSize() packs the width's float bits in the high 32 bits and the height's in
               // the low 32; each factor is (side + 1) / side, so a 100 by 50 area scales by 1.01
               // and 1.02, and a zero side gives an infinite factor.
               float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0F)
                     / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));

               // Scaling about the center keeps the enlarged path centred on the original area.
               long center = scope.getCenter();
               DrawContext drawContext = scope.getDrawContext();
               // The size is saved next to the canvas state so both can be put back after the
               // scaled draw.
               long savedSize = drawContext.getSize();
               drawContext.getCanvas().save();
               try {
                  ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                  Notification2.drawPath(scope, maskedColor, sliderState, 0.0F, null, 28);
               } finally {
                  // Runs even if drawing throws, removing the scale and restoring the saved size
                  // before the outer translation is undone.
                  drawContext.getCanvas().restore();
                  drawContext.setSize(savedSize);
               }
            } finally {
               ((DrawTransform) scope.getDrawContext().transform).translate(-offsetX, -offsetY);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            // Forward the time value to AuthUtils.update
            TextFormatTag tag = (TextFormatTag) this.first;
            float unrelatedFloat = this.scale;
            AnimationTrack style = (AnimationTrack) this.second;
            UpdateSpec spec = (UpdateSpec) this.third;
            UnaryFunction runnable = (UnaryFunction) this.fourth;
            // The value must be a non-null Long; unboxing null throws NullPointerException.
            long longValue = (Long) value;
            Object owner = tag.owner;
            // Throws NullPointerException when the tag has no owner; the owner is then cast to
            // UpdateTarget.
            owner.getClass();
            AuthUtils.update((UpdateTarget) owner, longValue, unrelatedFloat, style, spec, runnable);
            return UnitValue.INSTANCE;
         }
      }
   }
}
