// Stands in for a named horizontal placement rule (DatabaseQueryFunction case 14); measuring gives the rule with the width it got.
package unnamed;

public final class LayoutExtent implements Extent {
    public final String name;

    public LayoutExtent(String name) {
        this.name = name;
    }

    @Override
    public Object measure(SourceLayout source, long constraints, int maxWidth, FlowDirection direction) {
        return name + ":" + maxWidth;
    }
}
