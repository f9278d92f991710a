/*
 * Immutable LoadState for a successful load, holding editable preferences, a work log entry count
 * and a tag list, with value equality over all three.
 */
package unnamed;

import java.util.List;

public final class SuccessResult implements LoadState {
    public final ExportablePreferences userEditablePreferences;
    public final List immichTags;
    public final int numWorkLogEntries;

    /**
     * Arguments run preferences, count, tags, unlike the field order, so callers pass the count
     * second.
     */
    public SuccessResult(ExportablePreferences userEditablePreferences, int numWorkLogEntries, List immichTags) {
        this.userEditablePreferences = userEditablePreferences;
        this.numWorkLogEntries = numWorkLogEntries;
        this.immichTags = immichTags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        boolean equals = Objects2.areEqual(this.userEditablePreferences, ((SuccessResult) other).userEditablePreferences);
        if (!equals) {
            return false;
        }
        if (this.numWorkLogEntries != ((SuccessResult) other).numWorkLogEntries) {
            return false;
        }
        if (!Objects2.areEqual(this.immichTags, (List) ((SuccessResult) other).immichTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the preferences hash times 31, mixes in the count with HashCodes.combine and
        // adds the tag list's hash; preferences and list must be non-null.
        int hash = this.userEditablePreferences.hashCode() * 31;
        int combined = HashCodes.combine(numWorkLogEntries, hash, 31);
        return immichTags.hashCode() + combined;
    }

    /**
     * The text begins with Success( rather than the class name.
     */
    @Override
    public final String toString() {
        ExportablePreferences userEditablePreferences = this.userEditablePreferences;
        int numWorkLogEntries = this.numWorkLogEntries;
        List immichTags = this.immichTags;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Success(userEditablePreferences=");
        stringBuilder.append((Object) userEditablePreferences);
        stringBuilder.append(", numWorkLogEntries=");
        stringBuilder.append(numWorkLogEntries);
        stringBuilder.append(", immichTags=");
        stringBuilder.append((Object) immichTags);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
