/*
 * Shared completion handle whose completion and cancellation both do nothing.
 */
package unnamed;

public final class NoOpCallback implements CompletionHandle {

    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void onComplete() {
    }

    @Override
    public final void cancel() {
    }
}
