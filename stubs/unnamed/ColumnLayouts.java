// Stand-in for the Compose toolkit: Column's policy factory under another name.
package unnamed;

public final class ColumnLayouts extends Layouts {
}
