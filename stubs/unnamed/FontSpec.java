// Stands in for androidx.core's font request result (FontsContractCompat.FontInfo, with the variation settings that
// the served core 1.9 lacks) as FontCompatImpl's createFontFamily reads it.
package unnamed;

import android.net.Uri;

public final class FontSpec {
    public Uri uri;
    public int weight;
    public boolean italic;
    public int ttcIndex;
    public String variationSettings;
}
