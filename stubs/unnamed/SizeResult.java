// Stand-in for the Compose toolkit: a window size in pixels (packed ints) and in dp (packed floats).
package unnamed;

public final class SizeResult {
    public final long pixels;
    public final long dpSize;

    public SizeResult(long pixels, long dpSize) {
        this.pixels = pixels;
        this.dpSize = dpSize;
    }
}
