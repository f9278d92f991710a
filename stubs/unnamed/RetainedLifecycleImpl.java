// Stand-in for Hilt's RetainedLifecycleImpl: a is its dispatchOnCleared; the app registers no on-cleared
// listeners, so there is no one to tell.
package unnamed;

public final class RetainedLifecycleImpl {
    public void a() {
    }
}
