// Stand-in for Coil's ImageLoader (the stand-in loads no images; image nodes name their model).
package unnamed;

public final class ImageLoader {
    public final ImageLoaderComponents components;

    ImageLoader(ImageLoaderComponents components) {
        this.components = components;
    }
}
