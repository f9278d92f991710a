// Stand-in for Hilt's RetainedLifecycleImpl (ev2): a is its dispatchOnCleared; the app registers no on-cleared
// listeners, so there is no one to tell.
package unnamed;

public final class ev2 {
    public void a() {
    }
}
