// Stands in for Compose's indication modifier node: whether it is pressed (y).
package unnamed;

public class IndicationNode {
    public boolean y;
}
