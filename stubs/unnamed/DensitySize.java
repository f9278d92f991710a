// Stands in for the image loader's BitmapFactory decoder pieces: the metadata of a resource image with its density (DensitySize).
package unnamed;

public final class DensitySize {
    public final int density;

    public DensitySize(int density) {
        this.density = density;
    }
}
