// Stands in for Compose's indication modifier node (xp3): whether it is pressed (y).
package unnamed;

public class xp3 {
    public boolean y;
}
