/*
 * An empty type whose only constructor is private; invoke builds one from a Builder after running
 * the caller's block.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class StaticKeyProvider private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StaticKeyProvider = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): StaticKeyProvider = StaticKeyProvider(this)
    }
}
