// Stand-in for the Compose toolkit: ExposedDropdownMenuBoxScope (a is Modifier.menuAnchor; a
// click on the anchor toggles the menu).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both anchors only add a click that toggles expanded; Compose's menuAnchor also tracks anchor
 * size, focus and semantics.
 */
public final class ExposedDropdownMenuBoxScope implements DropdownScope {
    private final boolean expanded;
    private final Function1 onExpandedChange;

    public ExposedDropdownMenuBoxScope(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public Modifier a(Modifier modifier) {
        Function0 toggle = () -> onExpandedChange.invoke(!expanded);
        return Modifiers.with(modifier, "clickable", toggle);
    }

    @Override
    public UiModifier anchor(Modifier modifier) {
        Function0 toggle = () -> onExpandedChange.invoke(!expanded);
        return Modifiers.with(modifier, "clickable", toggle);
    }
}
