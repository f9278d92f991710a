// Stand-in for coil's ComponentRegistry (ComponentSet): interceptors, mappers, keyers, fetchers and decoders.
package unnamed;

import java.util.List;

/**
 * Only holds the five lists, without coil's lookup methods.
 */
public class ComponentSet {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentSet(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
