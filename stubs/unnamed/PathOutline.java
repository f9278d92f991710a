// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): a generic Outline of a path (PathOutline, c).
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final NativePath c;

    public PathOutline(NativePath c) {
        this.c = c;
    }
}
