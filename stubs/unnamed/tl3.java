// Stands in for Compose's magnifier-position modifier node (tl3): its animatable (C).
package unnamed;

public class tl3 {
    public qc C;
}
