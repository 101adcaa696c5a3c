/*
 * Carries no properties, and invoke runs the block on an empty Builder and then calls build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Mp2Settings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Mp2Settings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Mp2Settings = Mp2Settings(this)
    }
}
