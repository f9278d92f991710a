// Stand-in for the Compose toolkit: a layout flag state (a row's compact height; off).
package unnamed;

public final class LayoutFlags {
    public static final MutableState STATE = new MutableState(Boolean.FALSE);
}
