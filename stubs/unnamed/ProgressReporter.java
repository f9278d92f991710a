// Stand-in for the Compose toolkit: a composable lambda of four arguments (kotlin's Function4: item scope, index,
// composer, changed flags) under a flattened name; spawnUVTaskFromNative and report are invoke's other names.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ProgressReporter extends Function4<Object, Object, Object, Object, Object> {
    default Object spawnUVTaskFromNative(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }

    // invoke under the name uploadFile calls it by: four (value, key) pairs of upload progress.
    default Object report(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return spawnUVTaskFromNative(scope, index, composer, changed);
    }
}
