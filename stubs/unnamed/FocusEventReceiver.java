// Stand-in for the Compose toolkit: a focus event modifier node.
package unnamed;

public interface FocusEventReceiver {
    void onStateChanged(FocusStateKind state);
}
