// Stand-in for the Compose toolkit: a text-selection action handler (ActionTask kind 0 hands it its arguments).
package unnamed;

public interface ActionHandler {
    void handle(ValueProvider action, Listener listener, LayoutDirection layoutDirection, Callback callback);
}
