// Stand-in for Coil's ComponentRegistry under the restore screen's name: the upload log's ComponentSet.
package unnamed;

import java.util.List;

public final class ImageLoaderComponents extends ComponentSet {
    public ImageLoaderComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        super(interceptors, mappers, keyers, fetchers, decoders);
    }
}
