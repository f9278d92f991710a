/*
 * State entry pairing a millisecond time with a boolean, both fixed at construction.
 */
package unnamed;

public final class TimedFlag extends StateEntry {

    public final long timeMillis;

    public final boolean flag;

    public TimedFlag(long timeMillis, boolean flag) {
        this.timeMillis = timeMillis;
        this.flag = flag;
    }
}
