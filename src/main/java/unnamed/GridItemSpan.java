/*
 * Value wrapper around one packed long; equals and hashCode depend only on packedValue, so spans
 * with equal longs behave as the same key in hash-based collections.
 */
package unnamed;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof GridItemSpan) {
         long otherValue = ((GridItemSpan)o).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return nd2.n("GridItemSpan(packedValue=", this.packedValue, ")");
   }
}
