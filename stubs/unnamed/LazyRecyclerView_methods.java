// Stand-in for the Compose toolkit: a lazy layout's item content (the provider's item at an index) and an image
// list; the stand-in composes lazy items through ItemScope, so these show nothing.
package unnamed;

import java.util.List;

public final class LazyRecyclerView_methods {
    public static void itemContent(LazyItemProvider provider, Object holder, int index, Object key, Composer composer, int changed) {
    }

    public static void itemList(List data, LifecycleEvent onImageClick, Composer composer, int changed) {
    }
}
