// Stand-in for the Compose toolkit: FocusState (whether focus is held).
package unnamed;

public interface FocusState extends SelectionTracker {
    boolean hasFocus();
}
