// Stands in for a library's item callback that FontCompatImpl implements: areItemsTheSame tells whether two items
// (ItemState) are the same.
package unnamed;

public interface ItemComparator {
    boolean areItemsTheSame(Object first, Object second);
}
