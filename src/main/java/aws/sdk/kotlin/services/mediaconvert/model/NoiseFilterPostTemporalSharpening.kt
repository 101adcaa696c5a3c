/*
 * Maps a sharpening mode string to one of three singleton cases, or keeps unrecognized text in
 * SdkUnknown. fromValue reads the string, and value or toString writes it back, so parsing and
 * printing give the same text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

sealed class NoiseFilterPostTemporalSharpening {
    abstract val value: String

    object Auto : NoiseFilterPostTemporalSharpening() {
        override val value: String = "AUTO"

        override fun toString(): String = value
    }

    object Disabled : NoiseFilterPostTemporalSharpening() {
        override val value: String = "DISABLED"

        override fun toString(): String = value
    }

    object Enabled : NoiseFilterPostTemporalSharpening() {
        override val value: String = "ENABLED"

        override fun toString(): String = value
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal, while known
     * cases compare as the same object.
     */
    data class SdkUnknown(override val value: String) : NoiseFilterPostTemporalSharpening() {
        override fun toString(): String = value
    }

    companion object {
        /**
         * For example, "AUTO" returns the shared Auto object, while "Auto" falls through to
         * SdkUnknown("Auto").
         */
        fun fromValue(str: String): NoiseFilterPostTemporalSharpening {
            return when(str) {
                "AUTO" -> Auto
                "DISABLED" -> Disabled
                "ENABLED" -> Enabled
                else -> SdkUnknown(str)
            }
        }

        /**
         * Lists only the three known cases, so an SdkUnknown value is never found in this list.
         */
        fun values(): List<NoiseFilterPostTemporalSharpening> {
            return listOf(
                Auto,
                Disabled,
                Enabled,
            )
        }
    }
}
