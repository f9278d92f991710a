// Stand-in for the Compose toolkit: GraphicsContext (no drawing); create gives a context for a new layer.
package unnamed;

public class GraphicsContext {
    public GraphicsContext create() {
        return new GraphicsContext();
    }
}
