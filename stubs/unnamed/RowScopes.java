// Stand-in for the Compose toolkit: RowScopeInstance (the receiver of a Row's content).
package unnamed;

public final class RowScopes implements RowLayoutScope {
    public static final RowScopes INSTANCE = new RowScopes();
}
