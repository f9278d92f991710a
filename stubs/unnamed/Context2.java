// Stands in for a Compose measuring context (DatabaseQueryFunction cases 14 and 15); only what DatabaseQueryFunction's merged non-database cases use.
package unnamed;

public final class Context2 {
    public final SourceLayout source;
    public final long constraints;
    public final long maxSize;
    public final FlowDirection layoutDirection;

    public Context2(SourceLayout source, long constraints, long maxSize, FlowDirection layoutDirection) {
        this.source = source;
        this.constraints = constraints;
        this.maxSize = maxSize;
        this.layoutDirection = layoutDirection;
    }
}
