/*
 * Semaphore tuning constants read as int properties, with defaults 100 for the spin limit and 16
 * for the segment size, plus four named SymbolMarker values.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final SymbolMarker PERMIT;
    public static final SymbolMarker TAKEN;
    public static final SymbolMarker BROKEN;
    public static final SymbolMarker CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = PropertyReader.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new SymbolMarker("PERMIT", (byte) 6);
        TAKEN = new SymbolMarker("TAKEN", (byte) 6);
        BROKEN = new SymbolMarker("BROKEN", (byte) 6);
        CANCELLED = new SymbolMarker("CANCELLED", (byte) 6);
        SEGMENT_SIZE = PropertyReader.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
