package aws.sdk.kotlin.services.mediaconvert.model

/**
 * The caller may not make this request. The message is the service's.
 */
public class ForbiddenException(message: String?) : MediaConvertException(message)
