// Stands in for Compose foundation's text undo operation (TextUndoOperation) as FontCompatImpl saves it: its index
// (id), the texts before and after (name, style), the selections before and after as packed ranges (first, second)
// and its time (extra); serializer is its Saver. Whether it may merge with the next one (and its default mask) is
// read by nothing here.
package unnamed;

public final class FontRecord {
    public static final FontCompatImpl serializer = new FontCompatImpl((byte) 0);

    public final int id;
    public final String name;
    public final String style;
    public final long first;
    public final long second;
    public final long extra;

    public FontRecord(int id, String name, String style, long first, long second, long extra, boolean canMerge, int mask) {
        this.id = id;
        this.name = name;
        this.style = style;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }
}
