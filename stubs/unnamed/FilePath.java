// Stand-in for kotlinx-io's Path as FileKit keeps it: the path's text.
package unnamed;

public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }
}
