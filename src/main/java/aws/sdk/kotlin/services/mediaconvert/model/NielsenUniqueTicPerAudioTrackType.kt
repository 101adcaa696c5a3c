/*
 * Represents a string setting as a closed set of singleton cases plus a wrapper that keeps any
 * other string. fromValue turns raw text into a case, and value or toString gives the same text
 * back, so unknown values pass through unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

sealed class NielsenUniqueTicPerAudioTrackType {
    abstract val value: String

    object ReserveUniqueTicsPerTrack : NielsenUniqueTicPerAudioTrackType() {
        override val value: String = "RESERVE_UNIQUE_TICS_PER_TRACK"

        override fun toString(): String = value
    }

    object SameTicsPerTrack : NielsenUniqueTicPerAudioTrackType() {
        override val value: String = "SAME_TICS_PER_TRACK"

        override fun toString(): String = value
    }

    /**
     * Matching in fromValue is exact and case-sensitive, so "same_tics_per_track" becomes
     * SdkUnknown rather than SameTicsPerTrack.
     */
    data class SdkUnknown(override val value: String) : NielsenUniqueTicPerAudioTrackType() {
        override fun toString(): String = value
    }

    companion object {
        fun fromValue(str: String): NielsenUniqueTicPerAudioTrackType {
            return when(str) {
                "RESERVE_UNIQUE_TICS_PER_TRACK" -> ReserveUniqueTicsPerTrack
                "SAME_TICS_PER_TRACK" -> SameTicsPerTrack
                else -> SdkUnknown(str)
            }
        }

        /**
         * Returns only the two known singletons and never includes SdkUnknown.
         */
        fun values(): List<NielsenUniqueTicPerAudioTrackType> {
            return listOf(
                ReserveUniqueTicsPerTrack,
                SameTicsPerTrack,
            )
        }
    }
}
