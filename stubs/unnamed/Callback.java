// Stands in for kotlin's Function1 under a flattened name (Callback): a one-argument callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
}
