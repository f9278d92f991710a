// Stands in for the image loader's BitmapFactory decoder pieces: the MIME types whose EXIF orientation is read (MimeTypes.SUPPORTED).
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class MimeTypes {
    public static final Set SUPPORTED = new HashSet(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
