/*
 * Holds a failure's Throwable as a Result2, passing Integer.MAX_VALUE to the base constructor.
 */
package unnamed;

public final class FailedResult extends Result2 {
      public final Throwable cause;

      public FailedResult(Throwable cause) {
         super(2147483647);
         this.cause = cause;
      }
}
