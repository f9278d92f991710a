// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder (DatabaseQueryFunction cases 9 and 10): takes a format structure.
package unnamed;

public interface FormatAppender {
    void onResult(Object structure);
}
