// Stand-in for the Compose toolkit: an Alignment under another name; every alignment of the stand-in is one.
package unnamed;

public class BoxAlignment extends VerticalAlignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
