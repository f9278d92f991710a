// Stand-in for the Compose toolkit: a text context menu's data source.
package unnamed;

public interface ContextMenuDataSource {
}
