// Stand-in for the Compose toolkit: a graphics layer's content (the stand-in draws no layers; the content runs).
package unnamed;

public interface LayerContent {
    default void content(Dimension content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
