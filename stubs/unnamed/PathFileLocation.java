// Stand-in for FileKit's path location of a PlatformFile.
package unnamed;

public final class PathFileLocation {
    public final FilePath path;

    public PathFileLocation(FilePath path) {
        this.path = path;
    }
}
