package aws.sdk.kotlin.services.mediaconvert.model

/**
 * The request conflicts with what the service holds. The message is the service's.
 */
public class ConflictException(message: String?) : MediaConvertException(message)
