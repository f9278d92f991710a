// Stands in for a merged static holder (q84); v is kotlinx.serialization's nullable wrapper (BuiltinSerializersKt.getNullable).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class q84 {

    public static yk1 v(yk1 serializer) {
        return new yk1.Served(BuiltinSerializersKt.getNullable(serializer));
    }

    // Hilt's EntryPoints.get: a component holder's generated component, or the component itself, seen as the entry
    // point.
    public static Object q(Object component, Class entryPoint) {
        return component instanceof ComponentHolder ? ((ComponentHolder) component).generatedComponent() : component;
    }
}
