/*
 * Function0 that returns one size from owner.v as a float: edge 0 reads v.a.g(), and every other
 * edge value reads v.f.g().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EdgeSizeProvider implements Function0 {
   public final byte edge;
   public final q03 owner;

   public EdgeSizeProvider(q03 owner, byte edge) {
      this.edge = edge;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte edge = this.edge;
      q03 owner = this.owner;
      int size;
      switch(edge) {
         case 0:
            size = owner.v.a.g();
            break;
         default:
            size = owner.v.f.g();
      }

      return (float)size;
   }
}
