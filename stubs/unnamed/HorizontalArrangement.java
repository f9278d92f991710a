// Stand-in for the Compose toolkit: Arrangement.Horizontal; every arrangement of the stand-in is one.
package unnamed;

public class HorizontalArrangement extends VerticalArrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
