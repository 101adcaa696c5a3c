/*
 * Holds an optional resource name and a string-to-string tag map as an immutable value built
 * through a mutable Builder. Instances come from the companion invoke or from copy: each applies a
 * configuration block to a Builder and then calls build, and copy first seeds the Builder with
 * this instance's fields. Both fields take part in equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import kotlin.PublishedApi

/**
 * Export resource tags
 */
public class ResourceTags private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The tags for the resource.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconvert.model.ResourceTags = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceTags(")
        append("arn=$arn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * A null field hashes as 0. Tags hash by map content, so instances that are equal under equals
     * also share a hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceTags

        if (arn != other.arn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Any field the block leaves unset keeps this instance's value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconvert.model.ResourceTags = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the resource.
         */
        public var arn: kotlin.String? = null

        /**
         * The tags for the resource.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        public constructor()

        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconvert.model.ResourceTags) : this() {
            this.arn = x.arn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconvert.model.ResourceTags = ResourceTags(this)
    }
}
