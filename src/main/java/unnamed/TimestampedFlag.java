/*
 * An immutable ch0 holding a long timestamp and an enabled flag, both set once in the constructor.
 */
package unnamed;

public final class TimestampedFlag extends ch0 {
   public final long timestamp;
   public final boolean enabled;

   public TimestampedFlag(long timestamp, boolean enabled) {
      this.timestamp = timestamp;
      this.enabled = enabled;
   }
}
