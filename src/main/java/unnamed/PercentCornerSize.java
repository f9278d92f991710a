/*
 * Gives a corner size as a fraction of a rectangle's shorter side: percent 0.25 on a 200 by 100
 * rectangle gives 100 × 0.25 = 25. Equality and hashing use only that fraction. toString scales it
 * by 100 and truncates, so 0.255 prints "25%".
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements t20 {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
   }

   @Override
   public final float a(RectF bounds) {
      return Math.min(bounds.width(), bounds.height()) * this.percent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         PercentCornerSize that = (PercentCornerSize) other;
         return this.percent == that.percent;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
   }

   @Override
   public final String toString() {
      return (int) (this.percent * 100.0F) + "%";
   }
}
