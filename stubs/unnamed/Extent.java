// Stands in for a horizontal placement rule measured against a layout (DatabaseQueryFunction case 14).
package unnamed;

public interface Extent {
    Object measure(SourceLayout source, long constraints, int maxWidth, FlowDirection direction);
}
