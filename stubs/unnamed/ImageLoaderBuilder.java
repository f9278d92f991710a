// Stand-in for Coil's ImageLoader.Builder: its components, then build.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public ImageLoaderComponents components;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public ImageLoader build() {
        return new ImageLoader(components);
    }
}
