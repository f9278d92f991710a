/*
 * Turns a FilterType into its localized name by indexing an array of string resources with the
 * enum's ordinal.
 */
package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.R;

/**
 * A filter type's name, as the type picker shows it.
 */
public final class FilterTypeLabels {
    public static String getLabel(FilterType type, Context context) {
        // The order must follow FilterType's declaration order. For example, LIMIT has ordinal 3
        // and picks filter_type_limit. A new enum constant with no entry here would throw
        // ArrayIndexOutOfBoundsException.
        int[] labels = {R.string.filter_type_backup_status, R.string.filter_type_created_date_range,
                R.string.filter_type_last_backup_date_range, R.string.filter_type_limit, R.string.filter_type_mime_type,
                R.string.filter_type_name_contains, R.string.filter_type_pseudo_folder, R.string.filter_type_size_range};
        return context.getString(labels[type.ordinal()]);
    }
}
