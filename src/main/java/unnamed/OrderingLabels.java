package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * An upload ordering's label: its name in words ("age latest first").
 */
public final class OrderingLabels {
    public static String label(UploadOrdering ordering, Context context) {
        return ordering.name().toLowerCase(Locale.ROOT).replace('_', ' ');
    }
}
