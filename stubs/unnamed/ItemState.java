// Stands in for the library item that FontCompatImpl's areItemsTheSame (ItemComparator) compares: its id, value,
// start, end and flags.
package unnamed;

public final class ItemState {
    public int id;
    public Object value;
    public int start;
    public int end;
    public int flags;
}
