// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): the child layers a graphics layer records while it draws (ChildLayerTracker): tracking (a),
// one child (b) or a set (d), and the previous child (c) or set (e).
package unnamed;

public final class ChildLayerTracker {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
