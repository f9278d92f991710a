// Stand-in for the Compose toolkit: Density, the pixels of one dp (density) and the font scale, of a context;
// toDpSize turns a packed pixel size into dp, toPixels a packed dp size into pixels (both packed floats).
package unnamed;

import android.content.Context;

public class Density {
    public float density = 1f;
    public float fontScale = 1f;

    public Density() {
    }

    public Density(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.fontScale = context.getResources().getConfiguration().fontScale;
    }

    public long toDpSize(long size) {
        return CommonUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    public long toPixels(long dpSize) {
        return CommonUtils.packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }
}
