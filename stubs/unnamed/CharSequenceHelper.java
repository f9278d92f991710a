// Stand-in for the Compose toolkit: a labelled content layer entry (SwitchLambda case 2): the content runs under a node
// that carries the label.
package unnamed;

public final class CharSequenceHelper {
    public static final CharSequenceHelper INSTANCE = new CharSequenceHelper();

    public void content(String label, Boolean selected, ContentLayerItem item, TernaryFunction content, ValueProvider onClick,
            Composer composer, int changed) {
        LayoutNode node = composer.emit("layout");
        node.label = label;
        node.onClick = onClick;
        if (content != null) {
            content.invoke(item, composer, 0);
        }
        composer.endNode();
    }
}
