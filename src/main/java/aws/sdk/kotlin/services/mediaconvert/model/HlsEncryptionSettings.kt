/*
 * Groups seven optional encryption settings, among them a constant initialization vector string
 * and two key provider objects, set through a block run on a fresh Builder. build hands the
 * Builder to the private constructor, which reads every field once; any field left unset stays
 * null. Nothing here checks that the method, type and providers agree with each other.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class HlsEncryptionSettings private constructor(builder: Builder) {
    /**
     * Kept as the plain string given; no format or length check is made here.
     */
    public val constantInitializationVector: String? = builder.constantInitializationVector
    public val encryptionMethod: HlsEncryptionType? = builder.encryptionMethod
    public val initializationVectorInManifest: HlsInitializationVectorInManifest? = builder.initializationVectorInManifest
    public val offlineEncrypted: HlsOfflineEncrypted? = builder.offlineEncrypted
    public val spekeKeyProvider: SpekeKeyProvider? = builder.spekeKeyProvider
    public val staticKeyProvider: StaticKeyProvider? = builder.staticKeyProvider
    public val type: HlsKeyProviderType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HlsEncryptionSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var constantInitializationVector: String? = null
        public var encryptionMethod: HlsEncryptionType? = null
        public var initializationVectorInManifest: HlsInitializationVectorInManifest? = null
        public var offlineEncrypted: HlsOfflineEncrypted? = null
        public var spekeKeyProvider: SpekeKeyProvider? = null
        public var staticKeyProvider: StaticKeyProvider? = null
        public var type: HlsKeyProviderType? = null

        @PublishedApi
        internal fun build(): HlsEncryptionSettings = HlsEncryptionSettings(this)
    }
}
