/*
 * SdkUnknown wraps the raw string, so equal strings make equal values.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoHbbtvCompliance {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DashIsoHbbtvCompliance() {
        override fun toString(): String = value
    }
}
