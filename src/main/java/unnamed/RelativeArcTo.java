/*
 * Immutable value for a relative arc command: two ellipse radii, theta, the isMoreThanHalf and
 * isPositiveArc flags, and the arcStartDx and arcStartDy offsets. The superclass ji2 is built with
 * 3. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends ji2 {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo arc = (RelativeArcTo)other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
         // This matches Float.hashCode, so equal objects get equal hashes.
         return Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) == 0
            && Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) == 0
            && Float.compare(this.theta, arc.theta) == 0
            && this.isMoreThanHalf == arc.isMoreThanHalf
            && this.isPositiveArc == arc.isPositiveArc
            && Float.compare(this.arcStartDx, arc.arcStartDx) == 0
            && Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
      }
   }

   public int hashCode() {
      // The hash starts from Float.hashCode(horizontalEllipseRadius) * 31 and folds in the next
      // fields in declaration order, using nd2.a for floats and nd2.e for booleans, each with
      // factor 31. Float.hashCode(arcStartDy) is added last, outside the nd2 calls.
      return nd2.a(
            this.arcStartDx,
            nd2.e(
               nd2.e(
                  nd2.a(
                     this.theta,
                     nd2.a(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31),
                     31
                  ),
                  31,
                  this.isMoreThanHalf
               ),
               31,
               this.isPositiveArc
            ),
            31
         )
         + Float.hashCode(this.arcStartDy);
   }

   public String toString() {
      // nd2.r builds the prefix from the first two fields up to ", theta=", and the rest is
      // concatenated in field order, closing with ")".
      return nd2.r(
         "RelativeArcTo(horizontalEllipseRadius=",
         this.horizontalEllipseRadius,
         ", verticalEllipseRadius=",
         this.verticalEllipseRadius,
         ", theta="
      )
         + this.theta
         + ", isMoreThanHalf="
         + this.isMoreThanHalf
         + ", isPositiveArc="
         + this.isPositiveArc
         + ", arcStartDx="
         + this.arcStartDx
         + ", arcStartDy="
         + this.arcStartDy
         + ")";
   }
}
