// Stand-in for the Compose toolkit: ColumnScopeInstance (the receiver of a Column's content).
package unnamed;

public final class ColumnScopes implements ColumnScope, ComposeScope, ContentScope {
    public static final ColumnScopes INSTANCE = new ColumnScopes();
    public static final ColumnScopes Instance = INSTANCE;
}
