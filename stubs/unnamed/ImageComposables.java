// Stand-in for the Compose toolkit: an image loaded from a model (AsyncImage): a plain placeholder node naming it.
package unnamed;

public final class ImageComposables {
    public static void Image(Object model, Object contentDescription, Object placeholder, Modifier modifier,
            Object contentScale, Composer composer, int changed) {
        Material.icon("image", contentDescription == null ? null : String.valueOf(contentDescription), modifier, composer);
    }
}
