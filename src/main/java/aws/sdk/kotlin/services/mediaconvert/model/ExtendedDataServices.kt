/*
 * Holds two optional action settings that are set through a Builder. invoke applies the caller's
 * block to a fresh Builder, and build passes it to the private constructor, which reads both
 * values once.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ExtendedDataServices private constructor(builder: Builder) {
    public val copyProtectionAction: ExtendedDataServicesCopyProtectionAction? = builder.copyProtectionAction
    public val vchipAction: ExtendedDataServicesVchipAction? = builder.vchipAction

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExtendedDataServices = Builder().apply(block).build()
    }

    public class Builder {
        public var copyProtectionAction: ExtendedDataServicesCopyProtectionAction? = null
        public var vchipAction: ExtendedDataServicesVchipAction? = null

        /**
         * Internal, so code outside the module creates instances through invoke rather than by
         * calling build directly.
         */
        @PublishedApi
        internal fun build(): ExtendedDataServices = ExtendedDataServices(this)
    }
}
