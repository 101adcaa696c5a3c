/*
 * Holds an optional rendition group id, a rendition name and a LanguageCode, all set through the
 * Builder block. build passes the Builder to the private constructor, which reads each var once,
 * so any value the block does not set comes out null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class WebvttHlsSourceSettings private constructor(builder: Builder) {
    public val renditionGroupId: String? = builder.renditionGroupId
    public val renditionLanguageCode: LanguageCode? = builder.renditionLanguageCode
    public val renditionName: String? = builder.renditionName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): WebvttHlsSourceSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var renditionGroupId: String? = null
        public var renditionLanguageCode: LanguageCode? = null
        public var renditionName: String? = null

        @PublishedApi
        internal fun build(): WebvttHlsSourceSettings = WebvttHlsSourceSettings(this)
    }
}
