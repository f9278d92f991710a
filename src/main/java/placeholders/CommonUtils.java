// PLACEHOLDER: owned by uic; replaced at merge
package unnamed;

import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;

public final class CommonUtils {
    /** The chip label of a saved filter element (placeholder: its stored JSON). */
    public static final void SavedFilterSummary(SavedFilterElement savedFilterElement, Composer parentComposer, int i) {
        Material.text(savedFilterElement.filterSetAsJsonString, null, parentComposer);
    }

    public static ServerAddress durationOfUnit(long duration, TimeSpanUnit unit) {
        return null;
    }
}
