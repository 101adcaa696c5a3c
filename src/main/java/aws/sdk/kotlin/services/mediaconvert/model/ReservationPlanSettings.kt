package aws.sdk.kotlin.services.mediaconvert.model

import kotlin.PublishedApi

/**
 * Details about the pricing plan for your reserved queue. Required for reserved queues and not applicable to on-demand
 * queues.
 */
public class ReservationPlanSettings private constructor(builder: Builder) {
    /**
     * Specifies the length of the term of your reserved queue pricing plan commitment.
     */
    public val commitment: aws.sdk.kotlin.services.mediaconvert.model.Commitment? = builder.commitment

    /**
     * Specifies whether the term of your reserved queue pricing plan is automatically extended (AUTO_RENEW) or expires
     * (EXPIRE) at the end of the term.
     */
    public val renewalType: aws.sdk.kotlin.services.mediaconvert.model.RenewalType? = builder.renewalType

    /**
     * Specifies the number of reserved transcode slots (RTS) for your reserved queue.
     */
    public val reservedSlots: kotlin.Int? = builder.reservedSlots

    public companion object {
        /**
         * Lets callers write ReservationPlanSettings { commitment = ... }; any field the block
         * leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReservationPlanSettings(")
        append("commitment=$commitment,")
        append("renewalType=$renewalType,")
        append("reservedSlots=$reservedSlots")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = commitment?.hashCode() ?: 0
        result = 31 * result + (renewalType?.hashCode() ?: 0)
        // The slot count is its own hash, so null and 0 hash alike; equals still tells them apart.
        result = 31 * result + (reservedSlots ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matches only the exact runtime class, so an instance of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as ReservationPlanSettings

        if (commitment != other.commitment) return false
        if (renewalType != other.renewalType) return false
        if (reservedSlots != other.reservedSlots) return false

        return true
    }

    /**
     * Starts from a builder seeded with this instance's values, so the block overrides only what
     * it sets and this object is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanSettings = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Specifies the length of the term of your reserved queue pricing plan commitment.
         */
        public var commitment: aws.sdk.kotlin.services.mediaconvert.model.Commitment? = null

        /**
         * Specifies whether the term of your reserved queue pricing plan is automatically extended (AUTO_RENEW) or expires
         * (EXPIRE) at the end of the term.
         */
        public var renewalType: aws.sdk.kotlin.services.mediaconvert.model.RenewalType? = null

        /**
         * Specifies the number of reserved transcode slots (RTS) for your reserved queue.
         */
        public var reservedSlots: kotlin.Int? = null

        public constructor()

        // Marked @PublishedApi because the public inline copy calls it; without the annotation
        // copy would not compile.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanSettings) : this() {
            this.commitment = x.commitment
            this.renewalType = x.renewalType
            this.reservedSlots = x.reservedSlots
        }

        // Internal but @PublishedApi for the same reason: inline copy calls it directly.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconvert.model.ReservationPlanSettings = ReservationPlanSettings(this)
    }
}
