// Stand-in for the Compose toolkit: LayoutNode, a node of the recorded tree (its kind, text, state and callbacks)
// that ComposeHostView shows as plain Android views.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    /** layout (column, row or box by its measure policy), text, button, textfield, checkbox, switch, radio, icon, image, progress, menu, dialog. */
    public String kind = "layout";
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    public CharSequence text;
    public String label;
    public String placeholder;
    public Boolean checked;
    public boolean enabled = true;
    public boolean readOnly;
    public boolean visible = true;
    /** A Function0 (or a first-commit lambda called through Material.call). */
    public Object onClick;
    public Function1 onValueChange;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public static final Function0 Constructor = LayoutNode::new;

    /** The texts of this node and the nodes below it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString();
    }

    private static void collect(LayoutNode node, StringBuilder sb) {
        if (node.text != null && node.text.length() > 0) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(node.text);
        }
        for (LayoutNode child : node.children) {
            collect(child, sb);
        }
    }

    /** Vertical for column policies, horizontal for rows, else a plain box (vertical). */
    public boolean isRow() {
        return measurePolicy instanceof RowPolicy;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + kind + (text != null ? ", " + text : "") + ", " + children.size() + " children)";
    }
}
