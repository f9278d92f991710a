// Stand-in for the Compose toolkit: EnterTransition (kept as the list of its parts; nothing animates).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PaddingValue {
    public final List<Object> parts = new ArrayList<>();

    public PaddingValue(Object part) {
        parts.add(part);
    }

    public PaddingValue plus(PaddingValue other) {
        PaddingValue sum = new PaddingValue(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
