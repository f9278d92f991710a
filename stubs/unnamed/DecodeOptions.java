// Stands in for the image loader's BitmapFactory decoder pieces: the decode options (DecodeOptions): context, target size, scale, bitmap config, whether
// RGB_565 and an inexact size (one that need not fill the target) are allowed.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class DecodeOptions {
    public Context context;
    public Size size = Size.ORIGINAL;
    public ScaleMode scale = ScaleMode.FIT;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public boolean allowRgb565;
    public boolean allowInexactSize;
}
