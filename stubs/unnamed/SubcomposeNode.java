// Stand-in for the Compose toolkit: a subcomposition node: its owner and the input and constraints of its pending
// measure.
package unnamed;

public class SubcomposeNode {
    public static final Object REMEASURE = new Object();
    public final NodeOwner owner;
    public MeasureInput measureInput;
    public SlotConstraints slotConstraints;
    public boolean measurePending;

    public SubcomposeNode(NodeOwner owner) {
        this.owner = owner;
    }
}
