// Stand-in for the Compose toolkit: a content scope (ColumnScope) as one caller names it.
package unnamed;

public interface ComposeScope {
}
