package aws.sdk.kotlin.services.mediaconvert.model

/**
 * The service failed to handle the request. The message is the service's.
 */
public class InternalServerErrorException(message: String?) : MediaConvertException(message)
