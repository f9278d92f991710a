/*
 * Read-only animation track with frame and value lookups by index, a mode, a timestamp and a
 * finish flag; isAtOrAfter compares a time against getTimestamp.
 */
package unnamed;

public interface AnimationTrack {
    Object getCurrentValue();

    AnimationMode getMode();

    AnimationFrame getFrameAt(long index);

    Object getValueAt(long index);

    long getTimestamp();

    default boolean isAtOrAfter(long millis) {
        return millis >= getTimestamp();
    }

    boolean isFinished();
}
