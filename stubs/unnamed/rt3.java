// Stands in for the flattened kotlinx.coroutines builders merged into rt3 (T = launch, S = launch with every argument).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class rt3 {

    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutinesKt.launch(scope, context, start, block, defaults);
    }

    public static kotlinx.datetime.Instant N(String text) {
        return CoroutinesKt.parseInstant(text);
    }

    // The Compose toolkit stand-in's ExposedDropdownMenu (b) and DropdownMenuItem (c).
    public static void b(boolean expanded, Function0 onDismissRequest, Object modifier, Object scrollState,
            Object matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        // Only the popup is drawn; the scroll state, text-field width matching, shape, container
        // colour, elevation and changed flags are ignored.
        Material.popup("menu", expanded, onDismissRequest, modifier, content, ColumnScopes.INSTANCE, composer);
    }

    public static void c(Object text, Function0 onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed, int defaults) {
        // enabled is ignored here, so the item stays clickable when it is false, unlike
        // Material3's DropdownMenuItem.
        Material.slots("menuitem", onClick, modifier, composer, leadingIcon, text, trailingIcon);
    }

    // BuildersKt.launch with every argument given.
    public static Job S(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
