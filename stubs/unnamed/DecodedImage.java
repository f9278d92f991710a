// Stands in for the image loader's BitmapFactory decoder pieces: a decoded image (DecodedImage): the drawable and whether it was sampled or scaled.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
