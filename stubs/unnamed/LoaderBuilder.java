// Stand-in for coil's ImageLoader.Builder (LoaderBuilder): the context and the components of the loader it builds.
package unnamed;

import android.content.Context;

public final class LoaderBuilder {
    public final Context context;
    public ComponentSet components;

    public LoaderBuilder(Context context) {
        this.context = context;
    }

    public final MediaLoader build() {
        return new MediaLoader(context, components);
    }
}
