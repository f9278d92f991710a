// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): the DrawScope a graphics layer draws its content into (LayerDrawScope, i its context).
package unnamed;

public final class LayerDrawScope implements DrawingScope {
    public final DrawParams i = new DrawParams();

    @Override
    public DrawParams L() {
        return i;
    }
}
