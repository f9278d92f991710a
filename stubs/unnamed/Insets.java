// Stand-in for the Compose toolkit: ExitTransition (kept as the list of its parts; nothing animates).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Insets {
    public final List<Object> parts = new ArrayList<>();

    public Insets(Object part) {
        parts.add(part);
    }

    public Insets plus(Insets other) {
        Insets sum = new Insets(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
