// Stands in for a merged static holder (Columns); indexOf is Room's getColumnIndexOrThrow, TEXT_PROPERTY the name of Compose's
// EditableText semantics property.
package unnamed;

public final class Columns {

    public static final String TEXT_PROPERTY = "EditableText";

    public static int indexOf(Statement statement, String name) {
        return StatementUtils.getColumnIndexOrThrow(statement, name);
    }
}
