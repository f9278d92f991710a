// Stands in for a merged static holder (ft0); o is Room's getColumnIndexOrThrow.
package unnamed;

public final class ft0 {

    public static int o(Statement statement, String name) {
        return StatementUtils.getColumnIndexOrThrow(statement, name);
    }

    // The Compose toolkit stand-in's stringResource.
    public static String K(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
