package aws.sdk.kotlin.services.mediaconvert.model

/**
 * The service is refusing requests that come too fast. The message is the service's.
 */
public class TooManyRequestsException(message: String?) : MediaConvertException(message)
