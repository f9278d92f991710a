// Stands in for the flattened kotlin.time.Duration members (Durations): d is inWholeMilliseconds of a served Duration,
// i the Duration companion and k its parse; m is toLong(unit), i(d) isInfinite, f, h and g the minutes, seconds and
// nanoseconds that toComponents hands on, e inWholeNanoseconds.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

object Durations {
    @JvmField
    val i = Duration.Companion

    @JvmStatic
    @JvmName("d")
    fun d(duration: Duration): Long = duration.inWholeMilliseconds

    @JvmStatic
    @JvmName("k")
    fun k(text: String): Duration = Duration.parse(text)

    @JvmStatic
    @JvmName("m")
    fun m(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("i")
    fun i(duration: Duration): Boolean = duration.isInfinite()

    @JvmStatic
    @JvmName("f")
    fun f(duration: Duration): Int = duration.toComponents { _, _, minutes, _, _ -> minutes }

    @JvmStatic
    @JvmName("h")
    fun h(duration: Duration): Int = duration.toComponents { _, _, _, seconds, _ -> seconds }

    @JvmStatic
    @JvmName("g")
    fun g(duration: Duration): Int = duration.toComponents { _, _, _, _, nanoseconds -> nanoseconds }

    @JvmStatic
    @JvmName("e")
    fun e(duration: Duration): Long = duration.inWholeNanoseconds
}
