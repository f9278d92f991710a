package unnamed;

/**
 * The route of the upload log screen.
 */
public final class UploadLogRoute implements NavKey {
    public static final UploadLogRoute INSTANCE = new UploadLogRoute();

    @Override
    public String toString() {
        return "UploadLogRoute";
    }
}
