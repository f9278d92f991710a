/*
 * Immutable holder wrapping a single i7 value in a final field.
 */
package unnamed;

public final class SourceHolder {
   public final i7 source;

   public SourceHolder(i7 source) {
      this.source = source;
   }
}
