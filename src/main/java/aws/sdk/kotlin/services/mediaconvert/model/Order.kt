/*
 * A closed set of sort directions, each carrying its string form in value. Ascending and
 * Descending are single objects, SdkUnknown wraps any other string unchanged, and toString returns
 * value in every case.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Order {
    public abstract val value: String

    public object Ascending : Order() {
        override val value: String = "ASCENDING"

        override fun toString(): String = value
    }

    public object Descending : Order() {
        override val value: String = "DESCENDING"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : Order() {
        override fun toString(): String = value
    }
}
