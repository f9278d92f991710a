// Stands in for a merged static holder (ColumnIndex); getColumnIndex and getOrThrow are Room's getColumnIndexOrThrow; isTypedEvent is Compose's.
package unnamed;

public final class ColumnIndex {

    public static int getColumnIndex(Statement statement, String name) {
        return StatementUtils.getColumnIndexOrThrow(statement, name);
    }

    public static int getOrThrow(Statement statement, String name) {
        return StatementUtils.getColumnIndexOrThrow(statement, name);
    }

    // The Compose toolkit stand-in's stringResource.
    public static String resolveString(int id, Composer composer) {
        return composer.context().getResources().getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context().getResources().getString(id);
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String pluralResourceWithArgs(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    // The Compose toolkit stand-in's Spacer (gap is its other name).
    public static void Spacer(float size, Composer composer, int changed, int defaults) {
        Material.spacer(composer);
    }

    public static void gap(float size, Composer composer, int changed, int defaults) {
        Material.spacer(composer);
    }

    public static String L(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    // Compose's isTypedEvent: a key pressed down that gives a character.
    public static boolean isTypedEvent(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }

    // A spacer of the default size (the flattened holder merged it here).
    public static void verticalSpacer(int changed, Composer composer) {
        Spacer(0.0F, composer, changed, 1);
    }

    // pluralStringResource with the count as its format argument (the restore's preview: how many of each).
    public static String pluralResource(int id, int count, Composer composer) {
        return StringResources.pluralStringResource(id, count, new Object[] {count}, composer);
    }
}
