/*
 * Names the field that job templates are listed by, with NAME and CREATION_DATE as singleton
 * objects and any other string kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class JobTemplateListBy {
    public abstract val value: String

    public object Name : JobTemplateListBy() {
        override val value: String = "NAME"

        override fun toString(): String = value
    }

    public object CreationDate : JobTemplateListBy() {
        override val value: String = "CREATION_DATE"

        override fun toString(): String = value
    }

    /**
     * A data class, so two SdkUnknown values are equal when their strings match, but
     * SdkUnknown("NAME") is never equal to the Name object.
     */
    public data class SdkUnknown(override val value: String) : JobTemplateListBy() {
        override fun toString(): String = value
    }
}
