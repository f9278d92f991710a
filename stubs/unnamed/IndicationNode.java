// Stands in for Compose's indication modifier node (IndicationNode): whether it is pressed (y).
package unnamed;

public class IndicationNode {
    public boolean y;
}
