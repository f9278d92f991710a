// Stand-in for the Compose toolkit: CompositionLocalProvider(values, content) under a flattened name (c).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class lq2 {
    public static void c(op2[] values, Object content, Composer composer, int changed) {
        ArrayList<ProvidedValue> provided = new ArrayList<>();
        for (op2 value : values) {
            provided.add(value.value);
        }
        composer.provide(provided, (Function2) content, changed);
    }
}
