/*
 * Immutable holder of three values in final fields first, second and third.
 */
package unnamed;

public final class ResultBundle {
   public final a91 first;
   public final fd0 second;
   public final l21 third;

   public ResultBundle(a91 first, fd0 second, l21 third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
