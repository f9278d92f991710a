/*
 * Pairs an rw2 source with its own kd0 buffer, created with 8.
 */
package unnamed;

public final class ResultHolder2 {
   public final rw2 source;
   public final kd0 buffer;

   public ResultHolder2(rw2 source) {
      this.source = source;
      this.buffer = new kd0((byte)8);
   }
}
