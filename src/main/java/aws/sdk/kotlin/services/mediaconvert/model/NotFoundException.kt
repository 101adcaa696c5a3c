package aws.sdk.kotlin.services.mediaconvert.model

/**
 * What the request names does not exist. The message is the service's.
 */
public class NotFoundException(message: String?) : MediaConvertException(message)
