// Stand-in for the Compose toolkit: material3 OutlinedTextField under a flattened name (f): value, onValueChange,
// modifier, readOnly, label and trailing icon are kept; the other arguments are styling.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ds0 {
    public static void f(String value, Function1 onValueChange, Modifier modifier, boolean singleLine, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, Object a8, Object a9, Object a10, int a11, int a12,
            Object a13, Object a14, Composer composer, int changed) {
        Material.textField(value, onValueChange, modifier, true, readOnly, label, null, null, trailingIcon, composer);
    }
}
