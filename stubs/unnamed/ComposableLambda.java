// Stand-in for the Compose toolkit: ComposableLambda, joined to Dimension (ComposableLambdaImpl).
package unnamed;

public class ComposableLambda extends Dimension {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
