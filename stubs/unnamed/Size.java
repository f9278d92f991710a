// Stands in for the image loader's BitmapFactory decoder pieces: a target size (Size): width and height in pixels, null where undefined; ORIGINAL keeps the
// source size.
package unnamed;

public final class Size {
    public static final Size ORIGINAL = new Size(null, null);
    public final Integer width;
    public final Integer height;

    public Size(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
