// Stand-in for the Compose toolkit: Arrangement.Vertical (a name only: nothing is laid out).
package unnamed;

public class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
