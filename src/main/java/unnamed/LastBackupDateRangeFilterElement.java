/*
 * A filter element holding a last-backup date range as two Instants, a start and an end. The
 * generated serializer decodes both and passes a bit mask of the fields it saw to the mask
 * constructor, which rejects any input lacking either bound. Code that builds a filter directly
 * uses the two-argument constructor, which checks nothing. Equality, hash and text form all work
 * on the two bounds' values, so two elements with the same range compare equal.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.datetime.Instant;

/**
 * Filter element for a last-backup date range; both bounds are required.
 */
@SerializeWith
public final class LastBackupDateRangeFilterElement implements FilterElement {
    public final Instant lastBackupDateRangeStart;
    public final Instant lastBackupDateRangeEnd;

    // Used by the generated serializer; bit 0 marks the start and bit 1 the end.
    public LastBackupDateRangeFilterElement(int seenFields, Instant lastBackupDateRangeStart, Instant lastBackupDateRangeEnd) {
        // Both bits must be set. A mask of 1 (only the start seen) gives 1 & 3 = 1, not 3, so the
        // missing-field error is raised, using the serializer's descriptor to name the absent end.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LastBackupDateRangeFilterElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lastBackupDateRangeStart = lastBackupDateRangeStart;
        this.lastBackupDateRangeEnd = lastBackupDateRangeEnd;
    }

    public LastBackupDateRangeFilterElement(Instant lastBackupDateRangeStart, Instant lastBackupDateRangeEnd) {
        this.lastBackupDateRangeStart = lastBackupDateRangeStart;
        this.lastBackupDateRangeEnd = lastBackupDateRangeEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastBackupDateRangeFilterElement)) {
            return false;
        }
        LastBackupDateRangeFilterElement element = (LastBackupDateRangeFilterElement) other;
        return Objects2.areEqual(lastBackupDateRangeStart, element.lastBackupDateRangeStart)
                && Objects2.areEqual(lastBackupDateRangeEnd, element.lastBackupDateRangeEnd);
    }

    @Override
    public final int hashCode() {
        return lastBackupDateRangeEnd.hashCode() + lastBackupDateRangeStart.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LastBackupDateRangeFilterElement(lastBackupDateRangeStart=" + lastBackupDateRangeStart + ", lastBackupDateRangeEnd=" + lastBackupDateRangeEnd + ")";
    }
}
