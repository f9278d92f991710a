package unnamed;

/**
 * Aligns elements based on a 2D bias pair within the range {-1f, 1f} for horizontal and vertical axes.
 *
 * @param horizontalBias Determines the horizontal alignment bias: -1f means left, 0f means center, 1f means right.
 * @param verticalBias Determines the vertical alignment bias: -1f means top, 0f means center, 1f means bottom.
 */
public final class BiasAlignment implements Alignment {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      super();
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   /**
    * Calculates the aligned position for an element within a bounding area.
    *
    * @param elementSize The size of the element to be aligned.
    * @param boundsSize The size of the bounding area.
    * @param layoutDirection The layout direction, used to determine horizontal alignment within RTL layouts.
    * @return A packed long representing the x and y offsets of the aligned position.
    */
   @Override
   public long align(long elementSize, long boundsSize, LayoutDirection layoutDirection) {
      float halfDeltaY = (float)((int)(boundsSize & 0xFFFFFFFFL) - (int)(elementSize & 0xFFFFFFFFL)) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      // Right-to-left layouts mirror the horizontal bias. Adding 1 maps a bias of -1..1 to a
      // factor of 0..2 on half the free space.
      float horizontalBiasRtl = (layoutDirection != ltr ? -1.0F * this.horizontalBias : this.horizontalBias) + 1.0F;
      // The free space is negative when the element is larger than the bounds, which gives a
      // negative offset.
      float alignedX = horizontalBiasRtl * ((float)((int)(boundsSize >> 32) - (int)(elementSize >> 32)) / 2.0F);
      float alignedY = halfDeltaY * (1.0F + this.verticalBias);
      // y is masked to 32 bits so a negative value cannot sign-extend into the x half.
      return (long)Math.round(alignedX) << 32 | (long)Math.round(alignedY) & 0xFFFFFFFFL;
   }

   /**
    * Compares this BiasAlignment to another object for equality.
    *
    * @param other The object to compare.
    * @return True if both objects have the same horizontal and vertical biases, false otherwise.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasAlignment)) {
         return false;
      } else {
         BiasAlignment otherAlignment = (BiasAlignment)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode.
         if (Float.compare(this.horizontalBias, otherAlignment.horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, otherAlignment.verticalBias) == 0;
         }
      }
   }

   /**
    * Calculates a hash code based on the horizontal and vertical biases.
    *
    * @return A hash code representing the BiasAlignment.
    */
   public int hashCode() {
      int result = Float.hashCode(this.horizontalBias);
      return result * 31 + Float.hashCode(this.verticalBias);
   }

   /**
    * Returns a string representation of the BiasAlignment, including horizontal and vertical bias values.
    *
    * @return A string in the format "BiasAlignment(horizontalBias=..., verticalBias=...)".
    */
   public String toString() {
      return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
   }
}
