// Stands in for the flattened kotlin.time.Duration members (Durations): d is inWholeMilliseconds of a served Duration.
package unnamed

import kotlin.time.Duration

object Durations {
    @JvmStatic
    @JvmName("d")
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
