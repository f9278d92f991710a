// Stand-in for a library's keyed source: the keys it holds already.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class KeyedSource {
    public final Set keySet = new LinkedHashSet();
}
