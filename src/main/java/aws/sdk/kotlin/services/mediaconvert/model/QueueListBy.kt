/*
 * A closed set of queue listing keys. Name and CreationDate are singleton objects with fixed
 * strings, SdkUnknown wraps any other string, and toString always returns value.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class QueueListBy {
    public abstract val value: String

    public object Name : QueueListBy() {
        override val value: String = "NAME"

        override fun toString(): String = value
    }

    public object CreationDate : QueueListBy() {
        override val value: String = "CREATION_DATE"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : QueueListBy() {
        override fun toString(): String = value
    }
}
