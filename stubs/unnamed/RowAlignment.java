// Stand-in for the Compose toolkit: Arrangement.HorizontalOrVertical; every arrangement of the stand-in is one.
package unnamed;

public class RowAlignment extends HorizontalArrangement {
    public RowAlignment(String name) {
        super(name);
    }
}
