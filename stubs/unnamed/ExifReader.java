// Stands in for the image loader's BitmapFactory decoder pieces: the EXIF reader (ExifReader) on Android's ExifInterface: findTag gives a tag's value or
// null, byteOrder is kept for ExifTag.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

public final class ExifReader {
    public static final boolean DEBUG = false;
    public final Object byteOrder = null;
    private final ExifInterface exif;

    public ExifReader(ExifInputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    public ExifTag findTag(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
