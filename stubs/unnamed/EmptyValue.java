// Stand-in for the Compose toolkit: the class of Composer.Empty under another name; the marker itself is one.
package unnamed;

public final class EmptyValue extends EmptyMarker {
}
