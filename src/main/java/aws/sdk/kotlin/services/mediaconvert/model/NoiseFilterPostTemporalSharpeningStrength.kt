/*
 * Maps a sharpening strength string to one of three singleton cases, or wraps unrecognized text in
 * SdkUnknown so it is kept as given. fromValue handles parsing, and value or toString returns the
 * original string for output.
 */
package aws.sdk.kotlin.services.mediaconvert.model

sealed class NoiseFilterPostTemporalSharpeningStrength {
    abstract val value: String

    object High : NoiseFilterPostTemporalSharpeningStrength() {
        override val value: String = "HIGH"

        override fun toString(): String = value
    }

    object Low : NoiseFilterPostTemporalSharpeningStrength() {
        override val value: String = "LOW"

        override fun toString(): String = value
    }

    object Medium : NoiseFilterPostTemporalSharpeningStrength() {
        override val value: String = "MEDIUM"

        override fun toString(): String = value
    }

    /**
     * toString returns the raw stored string, so an unknown strength prints exactly as it was
     * received.
     */
    data class SdkUnknown(override val value: String) : NoiseFilterPostTemporalSharpeningStrength() {
        override fun toString(): String = value
    }

    companion object {
        fun fromValue(str: String): NoiseFilterPostTemporalSharpeningStrength {
            // The string is compared exactly, so "high" or "Medium " produce SdkUnknown rather
            // than a known strength.
            return when(str) {
                "HIGH" -> High
                "LOW" -> Low
                "MEDIUM" -> Medium
                else -> SdkUnknown(str)
            }
        }

        /**
         * The list runs High, Low, Medium, so a case's position in it does not rank its strength.
         */
        fun values(): List<NoiseFilterPostTemporalSharpeningStrength> {
            return listOf(
                High,
                Low,
                Medium,
            )
        }
    }
}
