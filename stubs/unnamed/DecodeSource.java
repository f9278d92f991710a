// Stands in for the image loader's BitmapFactory decoder pieces: an image source (DecodeSource, the loader's ImageSource): its bytes as an okio Source and its
// metadata (a DensitySize for a resource).
package unnamed;

import java.io.File;
import java.io.IOException;

import okio.Okio;
import okio.Source;

public final class DecodeSource {
    private final File file;
    private final Object metadata;

    public DecodeSource(File file, Object metadata) {
        this.file = file;
        this.metadata = metadata;
    }

    public Source openSource() throws IOException {
        return Okio.source(file);
    }

    public Object getSize() {
        return metadata;
    }
}
