// Stands in for the image loader's BitmapFactory decoder pieces: a buffered source read as an InputStream (InputStreamAdapter).
package unnamed;

import java.io.FilterInputStream;

public final class InputStreamAdapter extends FilterInputStream {
    public InputStreamAdapter(BufferedSource source) {
        super(source.source.inputStream());
    }
}
