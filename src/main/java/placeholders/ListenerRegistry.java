// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final java.util.List listeners = new java.util.ArrayList();
}
