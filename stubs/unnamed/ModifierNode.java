// Stand-in for the Compose toolkit: Modifier.Node (attached, its parent, its kind set).
package unnamed;

public class ModifierNode {
    public boolean attached;
    public ModifierNode parent;
    public int kindSet;

    public int aggregateKindSet;
}
