// Stands in for the image loader's BitmapFactory decoder pieces: a decode request (BitmapRequest), its source and options.
package unnamed;

public final class BitmapRequest {
    public final DecodeSource source;
    public final DecodeOptions options;

    public BitmapRequest(DecodeSource source, DecodeOptions options) {
        this.source = source;
        this.options = options;
    }
}
