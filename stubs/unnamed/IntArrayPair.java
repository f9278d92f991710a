// Stands in for a pair of int arrays (DatabaseQueryFunction case 0); only what DatabaseQueryFunction's merged non-database cases use.
package unnamed;

public final class IntArrayPair {
    public final int[] first;
    public final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
