// Stands in for a layout node whose children are looked at (gc3, c).
package unnamed;

public final class gc3 {
    public c1 c = new c1();
}
