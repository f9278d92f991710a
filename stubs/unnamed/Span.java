// Stands in for a vertical placement rule measured against a layout (DatabaseQueryFunction case 15).
package unnamed;

public interface Span {
    Object measure(SourceLayout source, long constraints, int maxHeight);
}
