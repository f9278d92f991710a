// Stand-in for the Compose toolkit: Alignment.Vertical, joined to Alignment.
package unnamed;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
