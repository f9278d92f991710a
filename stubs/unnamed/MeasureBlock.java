// Stand-in for the Compose toolkit: a measure block whose state reads are observed.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface MeasureBlock extends Function0 {
}
