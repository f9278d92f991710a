// Stand-in for the Compose toolkit: a text context menu's host.
package unnamed;

public interface ContextMenuHost {
}
