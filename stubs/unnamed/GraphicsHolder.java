// Stand-in for the Compose toolkit: a node that keeps its own graphics context (GraphicsHolder), and the coordinator it is attached
// to.
package unnamed;

public class GraphicsHolder {
    public GraphicsContext graphicsContext;
    public NodeCoordinator coordinator;
}
