/*
 * A serializable filter element that holds a creation-time range as two instants. A second
 * constructor serves the generated serializer and checks that both fields were read. format
 * renders each instant the same way and passes both into one string resource to build a localized
 * sentence. equals, hashCode and toString all work on the same two instants.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import android.content.Context;

import com.evdanex.tools.immichuploader.R;

import kotlinx.datetime.Instant;

@SerializeWith
public final class CreatedDateRangeFilterElement implements FilterElement {
    public static final CreatedDateRangeFilterElementCompanion Companion = new CreatedDateRangeFilterElementCompanion();
    public final Instant createdDateRangeStart;
    public final Instant createdDateRangeEnd;

    // Used by the generated serializer; seenFields is the bit mask of the fields that were read.
    public CreatedDateRangeFilterElement(int seenFields, Instant createdDateRangeStart, Instant createdDateRangeEnd) {
        // Mask 3 covers bits 0 and 1, one per field. With seenFields 1, only the start was read,
        // so 1 & 3 is 1, not 3, and a missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CreatedDateRangeFilterElementSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the path for the compiler.
            throw null;
        }
        this.createdDateRangeStart = createdDateRangeStart;
        this.createdDateRangeEnd = createdDateRangeEnd;
    }

    public final String format(Context context) {
        FormatDefaults defaults = DateFormatting.DEFAULTS;
        Object[] formatArgs = new Object[2];
        // Each endpoint gets its own formatter and zone objects built with the same arguments, so
        // start and end are rendered in one style.
        DateFieldFormatter startDateFormatter = new DateFieldFormatter(3);
        ZoneResolver startZone = new ZoneResolver();
        TimeFieldFormatter startTimeFormatter = new TimeFieldFormatter(14);
        formatArgs[0] = DateFormatting.formatWithDefaults(this.createdDateRangeStart, startDateFormatter, startTimeFormatter, startZone, 18);
        DateFieldFormatter endDateFormatter = new DateFieldFormatter(3);
        ZoneResolver endZone = new ZoneResolver();
        TimeFieldFormatter endTimeFormatter = new TimeFieldFormatter(14);
        formatArgs[1] = DateFormatting.formatWithDefaults(createdDateRangeEnd, endDateFormatter, endTimeFormatter, endZone, 18);
        // The formatted start fills the first format argument and the end fills the second.
        return context.getString(R.string.text_fe_created_between, formatArgs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedDateRangeFilterElement)) {
            return false;
        }
        CreatedDateRangeFilterElement element = (CreatedDateRangeFilterElement) other;
        if (!Objects2.areEqual(createdDateRangeStart, element.createdDateRangeStart)) {
            return false;
        }
        if (!Objects2.areEqual(createdDateRangeEnd, element.createdDateRangeEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both instants directly, so an element built with a null instant fails
        // here. The result is 31 times the start's hash plus the end's hash, which agrees with
        // equals because both use the same two fields.
        int result = createdDateRangeStart.hashCode() * 31;
        return createdDateRangeEnd.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CreatedDateRangeFilterElement(createdDateRangeStart=" + createdDateRangeStart + ", createdDateRangeEnd=" + createdDateRangeEnd + ")";
    }

    public CreatedDateRangeFilterElement(Instant createdDateRangeStart, Instant createdDateRangeEnd) {
        this.createdDateRangeStart = createdDateRangeStart;
        this.createdDateRangeEnd = createdDateRangeEnd;
    }
}
