package aws.sdk.kotlin.services.mediaconvert.model

import aws.sdk.kotlin.runtime.ServiceException

/**
 * The base exception of every error the service answers with; a code with no exception of its own
 * arrives as this.
 */
public open class MediaConvertException(message: String?, cause: Throwable?) : ServiceException(message, cause) {
    /**
     * This leaves the cause null; use the two-argument form to keep an underlying error.
     */
    public constructor(message: String?) : this(message, null)
}
