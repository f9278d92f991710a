// Stand-in for the Compose toolkit: ColumnScopeInstance under another name.
package unnamed;

public final class ColumnReceiver {
    public static final ColumnScopes INSTANCE = ColumnScopes.INSTANCE;
}
