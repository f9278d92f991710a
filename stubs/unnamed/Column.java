// Stands in for a semantics property reference of Compose (the delegated properties SemanticsPropertiesKt keeps), by name.
package unnamed;

public final class Column {
    public final String name;

    public Column(String name) {
        this.name = name;
    }
}
