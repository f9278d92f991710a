// Stand-in for the Compose toolkit: stringResource and pluralStringResource (StringResources_androidKt), read from the
// context that ComposeHostView provides.
package unnamed;

public class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.context().getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return composer.context().getResources().getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return composer.context().getResources().getQuantityString(id, count, formatArgs);
    }
}
