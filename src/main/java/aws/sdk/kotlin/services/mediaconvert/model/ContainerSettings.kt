/*
 * Immutable container settings pairing a container type with eight optional per-container settings
 * objects. invoke runs the caller's block on a new Builder and calls build, which hands the
 * Builder to the private constructor. Each property reads its field once there, and any field left
 * unset stays null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ContainerSettings private constructor(builder: Builder) {
    public val cmfcSettings: CmfcSettings? = builder.cmfcSettings
    /**
     * Nothing in this class links container to which settings object is set, so several may be
     * non-null at once.
     */
    public val container: ContainerType? = builder.container
    public val f4VSettings: F4VSettings? = builder.f4VSettings
    public val m2TsSettings: M2TsSettings? = builder.m2TsSettings
    public val m3U8Settings: M3U8Settings? = builder.m3U8Settings
    public val movSettings: MovSettings? = builder.movSettings
    public val mp4Settings: Mp4Settings? = builder.mp4Settings
    public val mpdSettings: MpdSettings? = builder.mpdSettings
    public val mxfSettings: MxfSettings? = builder.mxfSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContainerSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var cmfcSettings: CmfcSettings? = null
        public var container: ContainerType? = null
        public var f4VSettings: F4VSettings? = null
        public var m2TsSettings: M2TsSettings? = null
        public var m3U8Settings: M3U8Settings? = null
        public var movSettings: MovSettings? = null
        public var mp4Settings: Mp4Settings? = null
        public var mpdSettings: MpdSettings? = null
        public var mxfSettings: MxfSettings? = null

        @PublishedApi
        internal fun build(): ContainerSettings = ContainerSettings(this)
    }
}
