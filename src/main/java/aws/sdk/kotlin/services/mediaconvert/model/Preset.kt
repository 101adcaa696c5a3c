/*
 * An immutable preset record made through invoke. The caller's block fills a fresh Builder, and
 * build passes it to the private constructor, which reads every var into a read-only property and
 * leaves unset ones null. createdAt and lastUpdated use the smithy runtime Instant type. settings
 * nests a PresetSettings, and type holds the sealed Type, whose companion fromValue wraps any
 * string as SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.time.Instant

public class Preset private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val category: String? = builder.category
    public val createdAt: Instant? = builder.createdAt
    public val description: String? = builder.description
    public val lastUpdated: Instant? = builder.lastUpdated
    public val name: String? = builder.name
    public val settings: PresetSettings? = builder.settings
    public val type: Type? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Preset = Builder().apply(block).build()
    }

    public class Builder {
        public var arn: String? = null
        public var category: String? = null
        public var createdAt: Instant? = null
        public var description: String? = null
        public var lastUpdated: Instant? = null
        public var name: String? = null
        public var settings: PresetSettings? = null
        public var type: Type? = null

        @PublishedApi
        internal fun build(): Preset = Preset(this)
    }
}
