// Stand-in for the Compose toolkit: ComposeUiNode's companion (the node setters' holder) under another name.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory Companion = new UiNodeFactory();
}
