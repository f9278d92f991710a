// Stand-in for coil's ImageLoader (MediaLoader): the loader of the upload log's thumbnails; the stand-in toolkit shows
// an image as a placeholder, so it loads nothing.
package unnamed;

import android.content.Context;

public final class MediaLoader {
    public final Context context;
    public final ComponentSet components;

    public MediaLoader(Context context, ComponentSet components) {
        this.context = context;
        this.components = components;
    }
}
