// Stand-in for the Compose toolkit: ComposeView. It composes its content into a node tree and shows that tree as
// plain Android views (columns and rows as LinearLayout, TextView, Button, EditText, CheckBox, Switch, RadioButton,
// a placeholder ImageView for icons and images, at the alpha their modifier gives), recomposing after state writes
// on the main looper. Clicks, typed text and checked boxes reach the callbacks that the nodes recorded.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's ComposeView, which measures and draws its composed nodes through its own owner
 * view, this stub turns each composed node into an ordinary Android widget and keeps that widget
 * tree in step on each pass, reusing any view whose kind tag still matches its node.
 */
public class ComposeHostView extends FrameLayout {
    private final Composer composer = new ComposeContext();
    private final LayoutNode rootNode = new LayoutNode();
    private Object content;
    private Object parentContext;
    private boolean composing;

    public ComposeHostView(Context context) {
        super(context);
        composer.setRootLocal(AndroidLocals.localContext, context);
        composer.setRootLocal(AndroidLocals.localView, this);
        composer.setRootLocal(CompositionLocals.a, context instanceof androidx.lifecycle.LifecycleOwner ? context : null);
    }

    /**
     * The parent is only stored here and never read, whereas ComposeView makes it the parent of
     * its composition, so that composition locals and invalidations pass down from it.
     */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /**
     * This composes at once, attached or not, unlike ComposeView, which creates its composition
     * only once the view is attached to a window.
     */
    public final void setContent(Object content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            Recomposer.register(this);
            recompose();
        }
    }

    /** Like ComposeView by default: the composition is disposed when the view leaves the window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
        composer.dispose();
    }

    /** Composes the content again and brings the shown views up to date. */
    public final void recompose() {
        // ComposeView has no such public method: there the Recomposer recomposes only the scopes
        // whose state changed, while this redoes the whole root and drops any call made during a
        // composition.
        if (composing || content == null) {
            return;
        }
        composing = true;
        try {
            composer.composeRoot(rootNode, content);
            View shown = getChildCount() > 0 ? getChildAt(0) : null;
            View view = show(rootNode, shown);
            if (view != shown) {
                removeAllViews();
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } finally {
            composing = false;
        }
    }

    private View show(LayoutNode node, View old) {
        Context context = getContext();
        String kind = node.kind;
        // A view is reused only when its kind tag matches and, for a chip, when its checkable
        // state matches too, since that one kind maps to either a CheckBox or a Button; Compose
        // matches nodes by their group in the composition instead.
        View view = old != null && kind.equals(old.getTag()) && (node.checked != null) == (old instanceof CompoundButton)
                ? old : null;
        switch (kind) {
            case "text": {
                TextView text = view != null ? (TextView) view : new TextView(context);
                setText(text, node.text);
                view = text;
                break;
            }
            case "chip":
                if (node.checked != null) {
                    CheckBox chip = view != null ? (CheckBox) view : new CheckBox(context);
                    chip.setOnCheckedChangeListener(null);
                    chip.setChecked(node.checked);
                    setText(chip, node.allText());
                    chip.setOnCheckedChangeListener((button, isChecked) -> Material.call(node.onClick));
                    view = chip;
                    break;
                }
                // an unchecked chip is a button
            case "button":
            case "menuitem": {
                Button button = view instanceof Button ? (Button) view : new Button(context);
                setText(button, node.allText());
                // An icon button has no text: it is known by its icon's content description.
                button.setContentDescription(node.allText().isEmpty() ? firstLabel(node) : null);
                view = button;
                break;
            }
            case "textfield": {
                EditText edit;
                if (view != null) {
                    edit = (EditText) view;
                } else {
                    edit = new EditText(context);
                    edit.addTextChangedListener(new Typed(edit));
                }
                edit.setTag(R_ID_NODE, node);
                String current = edit.getText().toString();
                String wanted = node.text == null ? "" : node.text.toString();
                if (!current.equals(wanted)) {
                    edit.setTag(R_ID_SETTING, Boolean.TRUE);
                    edit.setText(wanted);
                    edit.setSelection(wanted.length());
                    edit.setTag(R_ID_SETTING, null);
                }
                edit.setHint(node.label != null ? node.label : node.placeholder);
                edit.setFocusable(!node.readOnly);
                view = edit;
                break;
            }
            case "checkbox":
            case "switch":
            case "radio": {
                CompoundButton box;
                if (view != null) {
                    box = (CompoundButton) view;
                } else {
                    box = kind.equals("checkbox") ? new CheckBox(context)
                            : kind.equals("switch") ? new Switch(context) : new RadioButton(context);
                }
                box.setOnCheckedChangeListener(null);
                box.setChecked(Boolean.TRUE.equals(node.checked));
                setText(box, node.allText());
                box.setOnCheckedChangeListener((button, isChecked) -> {
                    if (node.onValueChange != null) {
                        node.onValueChange.invoke(isChecked);
                    } else if (node.onClick != null) {
                        Material.call(node.onClick);
                    }
                });
                view = box;
                break;
            }
            case "icon":
            case "image": {
                ImageView image = view != null ? (ImageView) view : new ImageView(context);
                image.setContentDescription(node.label);
                view = image;
                break;
            }
            case "progress": {
                view = view != null ? view : new ProgressBar(context);
                break;
            }
            default: {
                LinearLayout layout = view != null ? (LinearLayout) view : new LinearLayout(context);
                layout.setOrientation(node.isRow() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                int i = 0;
                for (LayoutNode child : node.children) {
                    View shown = i < layout.getChildCount() ? layout.getChildAt(i) : null;
                    View childView = show(child, shown);
                    if (childView != shown) {
                        if (shown != null) {
                            layout.removeViewAt(i);
                        }
                        layout.addView(childView, i);
                    }
                    i++;
                }
                while (layout.getChildCount() > i) {
                    layout.removeViewAt(layout.getChildCount() - 1);
                }
                view = layout;
                break;
            }
        }
        view.setTag(kind);
        view.setVisibility(node.visible ? View.VISIBLE : View.GONE);
        view.setAlpha(alphaOf(node.modifier));
        view.setEnabled(node.enabled);
        if (node.label != null && !(view instanceof EditText)) {
            view.setContentDescription(node.label);
        }
        Object onClick = node.onClick != null ? node.onClick : Modifiers.clickOf(node.modifier);
        if (view instanceof CompoundButton) {
            view.setOnClickListener(null);
        } else if (onClick != null) {
            view.setOnClickListener(v -> Material.call(onClick));
        } else if (!(view instanceof EditText)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        return view;
    }

    /** The alpha that the node's modifier gives it (1 without an alpha element). */
    private static float alphaOf(Object modifier) {
        float alpha = 1.0f;
        for (Modifiers.Element element : Modifiers.elements(modifier)) {
            if (element.name.equals("alpha")) {
                alpha *= (Float) element.value;
            }
        }
        return alpha;
    }

    private static String firstLabel(LayoutNode node) {
        if (node.label != null) {
            return node.label;
        }
        for (LayoutNode child : node.children) {
            String label = firstLabel(child);
            if (label != null) {
                return label;
            }
        }
        return null;
    }

    private static void setText(TextView view, CharSequence text) {
        CharSequence wanted = text == null ? "" : text;
        if (!wanted.toString().contentEquals(view.getText())) {
            view.setText(wanted);
        }
    }

    private static final int R_ID_NODE = 0x7f0f0001;
    private static final int R_ID_SETTING = 0x7f0f0002;

    /** Hands typed text to the text field node's onValueChange. */
    private static final class Typed implements TextWatcher {
        private final EditText edit;

        Typed(EditText edit) {
            this.edit = edit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (edit.getTag(R_ID_SETTING) != null) {
                return;
            }
            LayoutNode node = (LayoutNode) edit.getTag(R_ID_NODE);
            Function1 onValueChange = node != null ? node.onValueChange : null;
            if (onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
