/*
 * Hands the serialization runtime the shared created-date range filter serializer.
 */
package unnamed;

public final class CreatedDateRangeFilterElementCompanion {
    public final yk1 serializer() {
        return CreatedDateRangeFilterElementSerializer.INSTANCE;
    }
}
