// Stand-in for the Compose toolkit: Alignment (a name only: nothing is laid out).
package unnamed;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
