// Stand-in for the Compose toolkit: a composable lambda of four arguments (kotlin's Function4: item scope, index,
// composer, changed flags) under a flattened name; spawnUVTaskFromNative is invoke's other name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ProgressReporter extends Function4<Object, Object, Object, Object, Object> {
    default Object spawnUVTaskFromNative(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return spawnUVTaskFromNative(scope, index, composer, changed);
    }
}
