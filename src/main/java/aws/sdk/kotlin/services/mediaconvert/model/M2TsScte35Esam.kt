/*
 * Holds the single nullable scte35EsamPid value, built through invoke, and build checks neither
 * range nor presence, so any Int or null is kept.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class M2TsScte35Esam private constructor(builder: Builder) {
    public val scte35EsamPid: Int? = builder.scte35EsamPid

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): M2TsScte35Esam = Builder().apply(block).build()
    }

    public class Builder {
        public var scte35EsamPid: Int? = null

        @PublishedApi
        internal fun build(): M2TsScte35Esam = M2TsScte35Esam(this)
    }
}
