// Stand-in for the Compose toolkit: the class of Composer.Empty under another name, joined to yi.
package unnamed;

public class EmptyMarker extends yi {
}
