// Stand-in for the Compose toolkit: RowScopeInstance under another name.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopes INSTANCE = RowScopes.INSTANCE;
}
