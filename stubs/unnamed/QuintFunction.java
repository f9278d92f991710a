// Stands in for kotlin.jvm.functions.Function6 (a five-argument suspend lambda) under a flattened name.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface QuintFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {}
