package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry2 extends ViewModel {
    /**
     * Insertion order is kept when the entries are iterated.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();

    /** When the activity's store is cleared, each entry's store is cleared too. */
    public EntryRegistry2() {
        addCloseable(() -> entries.values().forEach(store -> ((ModelStore) store).clear()));
    }
}
