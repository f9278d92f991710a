// Stand-in for the Compose toolkit: the bodies of the material3 and foundation calls. Each records a node with its
// text, state and callbacks, and runs its content lambdas inside it; the holder names that callers use hand on here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {
    }

    /** Runs a composable lambda (Function2 of composer and flags), if there is one. */
    public static void content(Object lambda, Composer composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda with a receiver scope (Function3 of scope, composer and flags). */
    public static void content(Object lambda, Object scope, Composer composer) {
        // A composable lambda kept under a key takes a scope only when its block does.
        if (lambda instanceof Dimension && !(((Dimension) lambda).block instanceof Function3)) {
            content(lambda, composer);
        } else if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, 0);
        } else {
            content(lambda, composer);
        }
    }

    /** The texts that a composable lambda shows, composed under a hidden node of the given kind. */
    private static String slotText(String kind, Object lambda, Composer composer) {
        if (lambda == null) {
            return null;
        }
        LayoutNode slot = composer.emit(kind);
        slot.visible = false;
        content(lambda, composer);
        composer.endNode();
        String text = slot.allText();
        return text.isEmpty() ? null : text;
    }

    public static LayoutNode text(CharSequence text, Object modifier, Composer composer) {
        LayoutNode node = composer.emit("text");
        node.text = text;
        node.modifier = modifier;
        composer.endNode();
        return node;
    }

    public static LayoutNode layout(Object measurePolicy, Object modifier, Object content, Object scope, Composer composer) {
        LayoutNode node = composer.emit("layout");
        node.measurePolicy = measurePolicy;
        node.modifier = modifier;
        content(content, scope, composer);
        composer.endNode();
        return node;
    }

    public static LayoutNode column(Object modifier, Object content, Composer composer) {
        return layout(new ColumnPolicy(Arrangements.TOP, null), modifier, content, ColumnScopes.INSTANCE, composer);
    }

    public static LayoutNode row(Object modifier, Object content, Composer composer) {
        return layout(new RowPolicy(Arrangements.START, null), modifier, content, RowScopes.INSTANCE, composer);
    }

    /** A button (also icon buttons, text buttons, chips and menu items): onClick and the content inside. */
    public static LayoutNode button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            Object scope, Composer composer) {
        LayoutNode node = composer.emit(kind);
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = enabled;
        content(content, scope, composer);
        composer.endNode();
        return node;
    }

    /** A text field: its value, the callback that typed text reaches, and the label and placeholder texts. */
    public static LayoutNode textField(CharSequence value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leading, Object trailing, Composer composer) {
        LayoutNode node = composer.emit("textfield");
        node.text = value;
        node.onValueChange = onValueChange;
        node.modifier = modifier;
        node.enabled = enabled;
        node.readOnly = readOnly;
        node.label = slotText("label", label, composer);
        node.placeholder = slotText("placeholder", placeholder, composer);
        if (leading != null) {
            content(leading, composer);
        }
        if (trailing != null) {
            content(trailing, composer);
        }
        composer.endNode();
        return node;
    }

    /** A text field over a TextFieldState: typed text goes into the state. */
    public static LayoutNode stateTextField(TextFieldState state, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Composer composer) {
        Function1 onValueChange = typed -> {
            state.setTextAndPlaceCursorAtEnd(String.valueOf(typed));
            return kotlin.Unit.INSTANCE;
        };
        return textField(state.getText(), onValueChange, modifier, enabled, readOnly, label, placeholder, null, null, composer);
    }

    /** A checkbox, switch or radio button: checked and the callback (onCheckedChange, or onClick for radios). */
    public static LayoutNode toggle(String kind, boolean checked, Object onChange, Object modifier, boolean enabled,
            Composer composer) {
        LayoutNode node = composer.emit(kind);
        node.checked = checked;
        node.onValueChange = onChange instanceof Function1 ? (Function1) onChange : null;
        node.onClick = onChange instanceof Function1 ? null : onChange;
        node.modifier = modifier;
        node.enabled = enabled;
        composer.endNode();
        return node;
    }

    public static LayoutNode icon(String kind, String contentDescription, Object modifier, Composer composer) {
        LayoutNode node = composer.emit(kind);
        node.label = contentDescription;
        node.modifier = modifier;
        composer.endNode();
        return node;
    }

    public static LayoutNode progress(Object progress, Object modifier, Composer composer) {
        LayoutNode node = composer.emit("progress");
        node.modifier = modifier;
        node.text = null;
        composer.endNode();
        return node;
    }

    /** ExposedDropdownMenuBox: runs content with its scope (ExposedDropdownMenuBoxScope), whose anchor modifier opens and closes the menu. */
    public static LayoutNode exposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Object modifier,
            Object content, Composer composer) {
        return layout(new BoxPolicy(ComposeUiNode.TopStart, false), modifier, content, new ExposedDropdownMenuBoxScope(expanded, onExpandedChange),
                composer);
    }

    /** A dialog or a shown menu: a group of content shown in place (kind dialog or menu); nothing when not shown. */
    public static void popup(String kind, boolean shown, Object onDismiss, Object modifier, Object content, Object scope,
            Composer composer) {
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            LayoutNode node = composer.emit(kind);
            node.modifier = modifier;
            node.onValueChange = null;
            content(content, scope, composer);
            composer.endNode();
        }
        composer.endGroup();
    }
    public static LayoutNode spacer(Composer composer) {
        LayoutNode node = composer.emit("spacer");
        composer.endNode();
        return node;
    }

    public static LayoutNode divider(Composer composer) {
        LayoutNode node = composer.emit("divider");
        composer.endNode();
        return node;
    }

    /** Calls a callback that takes no argument (a Function0, or a ValueProvider, its flattened name). */
    public static Object call(Object callback) {
        if (callback instanceof ValueProvider) {
            return ((ValueProvider) callback).getValue();
        }
        return callback == null ? null : ((Function0) callback).invoke();
    }

    /** A node of the given kind whose content is every composable lambda among slots, run in order. */
    public static LayoutNode slots(String kind, Object onClick, Object modifier, Composer composer, Object... slots) {
        LayoutNode node = composer.emit(kind);
        node.onClick = onClick;
        node.modifier = modifier;
        for (Object slot : slots) {
            if (slot instanceof Function2 || slot instanceof Function3) {
                content(slot, RowScopes.INSTANCE, composer);
            }
        }
        composer.endNode();
        return node;
    }
}
