// Stands in for a named vertical placement rule (DatabaseQueryFunction case 15); measuring gives the rule with the height it got.
package unnamed;

public final class BoundsSpan implements Span {
    public final String name;

    public BoundsSpan(String name) {
        this.name = name;
    }

    @Override
    public Object measure(SourceLayout source, long constraints, int maxHeight) {
        return name + ":" + maxHeight;
    }
}
