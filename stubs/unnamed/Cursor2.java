// Stands in for kotlinx-datetime's DateTimeFormatBuilder (DatabaseQueryFunction cases 6 and 7): appends literal text.
package unnamed;

public interface Cursor2 {
    void chars(String value);
}
