// Stand-in for the Compose toolkit: RowScopeInstance under another name (defaults).
package unnamed;

public final class SwitchDefaults {
    public static final RowScopes defaults = RowScopes.INSTANCE;
}
