// Stand-in for FileKit's FileKitNotInitializedException.
package unnamed;

public final class NotInitializedException extends RuntimeException {
    public NotInitializedException(String message) {
        super(message);
    }
}
