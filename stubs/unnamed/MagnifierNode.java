// Stands in for Compose's magnifier-position modifier node: its animatable (C).
package unnamed;

public class MagnifierNode {
    public Animatable C;
}
