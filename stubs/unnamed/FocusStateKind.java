// Stand-in for the Compose toolkit: FocusStateImpl.
package unnamed;

public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
