// Stand-in for the Compose toolkit: CompositionLocalProvider(value, content).
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class Deferred {
    public static void render(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(Collections.singletonList(value), (Function2) content, (changed >> 3) & 14);
    }
}
