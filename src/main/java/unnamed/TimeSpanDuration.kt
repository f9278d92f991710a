package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

// A settings time span as a duration; a month counts 30 days and a year 365.
val ServerAddress.duration: Duration
    get() = when (unit) {
        TimeSpanUnit.WEEKS -> (value * 7).days
        TimeSpanUnit.MONTHS -> (value * 30).days
        TimeSpanUnit.YEARS -> (value * 365).days
        else -> value.days
    }
