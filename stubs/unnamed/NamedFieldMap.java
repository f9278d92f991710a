// Stand-in for kotlinx.serialization's named field map of a descriptor (NamedFieldMap): its name and its fields by key.
package unnamed;

import java.util.Map;

public final class NamedFieldMap {
    public final String name;
    public final Map fields;

    public NamedFieldMap(String name, Map fields) {
        this.name = name;
        this.fields = fields;
    }
}
