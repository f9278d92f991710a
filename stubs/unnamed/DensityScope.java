// Stand-in for the Compose toolkit: a measure scope's density (one pixel per dp in the stand-in).
package unnamed;

public interface DensityScope {
    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
