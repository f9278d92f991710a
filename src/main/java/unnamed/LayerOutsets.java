/*
 * Describes four layer outsets (left, top, right, bottom) that are all zero. The class has no
 * fields, so equals, hashCode, toString and the static check all work from the constant 0, and
 * every instance behaves the same as ZERO.
 */
package unnamed;

public final class LayerOutsets {
  public static final LayerOutsets ZERO;

   public LayerOutsets() {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayerOutsets)) {
         return false;
      } else {
         // With no fields to read, each check compares two constant zeros, so the result depends
         // only on DimensionFormatter.equal and not on either instance.
         if (!DimensionFormatter.equal(0.0F, 0.0F)) {
            return false;
         } else if (!DimensionFormatter.equal(0.0F, 0.0F)) {
            return false;
         } else if (!DimensionFormatter.equal(0.0F, 0.0F)) {
            return false;
         } else {
            return DimensionFormatter.equal(0.0F, 0.0F);
         }
      }
   }

   public int hashCode() {
      // A constant hash agrees with equals, which makes no distinction between instances.
      return 0;
   }

   public String toString() {
      String left = DimensionFormatter.format(0.0F);
      String top = DimensionFormatter.format(0.0F);
      String right = DimensionFormatter.format(0.0F);
      String bottom = DimensionFormatter.format(0.0F);
      return "LayerOutsets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
   }

   static {
      LayerOutsets zero = new LayerOutsets();
      // Each of the four sides is checked against zero for being negative, and
      // Preconditions3.require runs only if DimensionFormatter.compare reports one below zero.
      if (DimensionFormatter.compare(0.0F, 0.0F) < 0 || DimensionFormatter.compare(0.0F, 0.0F) < 0 || DimensionFormatter.compare(0.0F, 0.0F) < 0 || DimensionFormatter.compare(0.0F, 0.0F) < 0) {
         Preconditions3.require("Layer outsets must be non-negative");
      }

      // ZERO is assigned only after the check, so it is set once that guard passes.
      ZERO = zero;
   }
}
