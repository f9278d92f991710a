// Stand-in for the Compose toolkit: ComposableLambda under a flattened name, joined to Dimension.
package unnamed;

public class ex extends ComposableLambda implements ComposableBlock {
    public ex(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
