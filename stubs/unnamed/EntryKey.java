// Stands in for a named key of a printed map entry (DatabaseQueryFunction case 17).
package unnamed;

public final class EntryKey {
    public final String text;

    public EntryKey(String text) {
        this.text = text;
    }
}
