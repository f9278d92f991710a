// Stand-in for the Compose toolkit: the coordinator of an attached node (NodeCoordinator), with its owner's graphics context.
package unnamed;

public class NodeCoordinator {
    private final GraphicsContext graphicsContext = new GraphicsContext();

    public GraphicsContext getGraphicsContext() {
        return graphicsContext;
    }
}
