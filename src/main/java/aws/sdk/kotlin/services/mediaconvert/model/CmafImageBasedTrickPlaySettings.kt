/*
 * A settings type with no fields: invoke runs the block on a Builder that has nothing to set, and
 * build returns an empty instance.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CmafImageBasedTrickPlaySettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CmafImageBasedTrickPlaySettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CmafImageBasedTrickPlaySettings = CmafImageBasedTrickPlaySettings(this)
    }
}
