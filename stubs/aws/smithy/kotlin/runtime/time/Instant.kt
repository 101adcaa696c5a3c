// Stands in for the time runtime library, which is not fetched here: only the members this
// project's code calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/** A point in time, to the nanosecond. */
data class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int) {
    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()

    companion object {
        /** Reads epoch seconds written as decimal text, a fraction allowed: "1700000000.5". */
        fun fromEpochSeconds(text: String): Instant {
            val seconds = BigDecimal(text)
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            return Instant(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toInt())
        }
    }
}
