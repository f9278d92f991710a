/*
 * Single-method callback that renders content for a dimension through a composer.
 */
package unnamed;

public interface ComposableContent {
    public void render(Dimension dimension, Composer composer, int changed);
}
