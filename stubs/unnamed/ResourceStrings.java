// Stand-in for the Compose toolkit: material3's getString(Strings), a string resource.
package unnamed;

public final class ResourceStrings {
    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
