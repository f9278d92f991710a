package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry2 extends ViewModel {
    /**
     * Insertion order is kept when the entries are iterated.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
