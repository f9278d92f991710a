package unnamed;

/**
 * Supplies a Handle and a ListPair through its two accessors.
 */
public interface SourceProvider {
    Handle handle();

    ListPair pair();
}
