// Stands in for Compose foundation's undo manager (UndoManager) as FontCompatImpl (kind 1) saves it: its undo and redo
// stacks (first, second) and its capacity (id).
package unnamed;

public final class FontGroup {
    public final IndexedList first;
    public final IndexedList second;
    public final int id;

    public FontGroup(ListBuilder first, ListBuilder second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }
}
