package aws.sdk.kotlin.services.mediaconvert.model

/**
 * Current status of your reserved queue pricing plan. ACTIVE means that you're currently subscribed to a reserved queue
 * pricing plan. EXPIRED means that a plan term has ended. To re-subscribe to a reserved queue pricing plan, create a
 * new reserved queue with a new price plan. Where active is the status of your reserved queue pricing plan.
 */
public sealed class ReservationPlanStatus {
    public abstract val value: String

    /**
     * fromValue matches case-sensitively and never throws, so "active" becomes
     * SdkUnknown("active") rather than Active.
     */
    public companion object {
        /**
         * Returns the known [ReservationPlanStatus] matching [str], or [SdkUnknown] wrapping [str] if it
         * is not a known value.
         */
        public fun fromValue(str: String): aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanStatus = when (str) {
            "ACTIVE" -> Active
            "EXPIRED" -> Expired
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known variants; an SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanStatus> = listOf(Active, Expired)
    }

    /**
     * Represents a value of [ReservationPlanStatus] which is unknown to the SDK.
     */
    public data class SdkUnknown(override val `value`: String) : aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanStatus() {
        /**
         * Returns the raw string, so every variant prints as its wire value.
         */
        override fun toString(): kotlin.String = value
    }

    public object Active : aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanStatus() {
        override fun toString(): kotlin.String = value

        override val `value`: kotlin.String = "ACTIVE"
    }

    public object Expired : aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanStatus() {
        override fun toString(): kotlin.String = value

        override val `value`: kotlin.String = "EXPIRED"
    }
}
