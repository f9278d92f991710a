// Stands in for the image loader's BitmapFactory decoder pieces: the stream that the EXIF reader reads (ExifInputStream).
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
