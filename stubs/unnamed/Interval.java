// Stands in for a half-open interval [start, end) (DatabaseQueryFunction case 16).
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
