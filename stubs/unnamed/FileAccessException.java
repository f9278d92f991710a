// Stand-in for FileKit's FileKitException for a file that cannot be opened.
package unnamed;

public final class FileAccessException extends RuntimeException {
    public FileAccessException(String message) {
        super(message);
    }
}
