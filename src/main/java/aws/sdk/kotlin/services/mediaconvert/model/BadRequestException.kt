package aws.sdk.kotlin.services.mediaconvert.model

/**
 * The request was not valid. The message is the service's.
 */
public class BadRequestException(message: String?) : MediaConvertException(message)
