// Stand-in for the Compose toolkit: Row's policy factory under another name.
package unnamed;

public final class RowHelper extends Layouts {
}
