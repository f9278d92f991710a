// Stands in for the image loader's BitmapFactory decoder pieces: an EXIF orientation (Orientation): rotation in degrees and a mirror flip; NONE is neither.
package unnamed;

public final class Orientation {
    public static final Orientation NONE = new Orientation((short) 0, false);
    public final short degrees;
    public final boolean flip;

    public Orientation(short degrees, boolean flip) {
        this.degrees = degrees;
        this.flip = flip;
    }
}
