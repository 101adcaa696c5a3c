/*
 * Turns each typed request into one HTTP exchange with the endpoint given at construction. Every
 * public operation hands its request to execute, together with a new serializer and deserializer
 * for that operation. execute builds the HTTP request, sends it through the single shared sender
 * and decodes the reply into the matching response type. The client holds no state besides that
 * sender, so operations need no set-up call and no order among them, and each call gets its own
 * execution context.
 */
package aws.sdk.kotlin.services.mediaconvert

import aws.sdk.kotlin.services.mediaconvert.model.AssociateCertificateRequest
import aws.sdk.kotlin.services.mediaconvert.model.AssociateCertificateResponse
import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetRequest
import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetResponse
import aws.sdk.kotlin.services.mediaconvert.model.GetJobRequest
import aws.sdk.kotlin.services.mediaconvert.model.GetJobResponse
import aws.sdk.kotlin.services.mediaconvert.model.GetQueueRequest
import aws.sdk.kotlin.services.mediaconvert.model.GetQueueResponse
import aws.sdk.kotlin.services.mediaconvert.model.ListJobTemplatesRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListJobTemplatesResponse
import aws.sdk.kotlin.services.mediaconvert.model.ListJobsRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListJobsResponse
import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesResponse
import aws.sdk.kotlin.services.mediaconvert.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.mediaconvert.transform.AssociateCertificateOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.transform.AssociateCertificateOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.transform.CreatePresetOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.transform.CreatePresetOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.transform.GetJobOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.transform.GetJobOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.transform.GetQueueOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.transform.GetQueueOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.transform.ListJobTemplatesOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.transform.ListJobTemplatesOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.transform.ListJobsOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.transform.ListJobsOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.transform.ListQueuesOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.transform.ListQueuesOperationSerializer
import aws.sdk.kotlin.services.mediaconvert.transform.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.mediaconvert.transform.ListTagsForResourceOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.HttpSender
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize

/**
 * The client of the media-transcoding service at [endpointUrl] (for example
 * "http://localhost:8080"). Each operation sends its request and returns the service's answer, or
 * throws the service's error as its typed exception (a MediaConvertException).
 */
public class MediaConvertClient(endpointUrl: String) {
    /**
     * Built once per client and reused by every operation, so all calls go to the same endpoint
     * URL for the life of the client.
     */
    private val sender = HttpSender(endpointUrl)

    /**
     * Like every operation below, this suspends until the reply is decoded, and creates its
     * serializer and deserializer afresh on each call rather than sharing them.
     */
    public suspend fun associateCertificate(input: AssociateCertificateRequest): AssociateCertificateResponse =
        execute(input, AssociateCertificateOperationSerializer(), AssociateCertificateOperationDeserializer())

    public suspend fun createPreset(input: CreatePresetRequest): CreatePresetResponse =
        execute(input, CreatePresetOperationSerializer(), CreatePresetOperationDeserializer())

    public suspend fun getJob(input: GetJobRequest): GetJobResponse =
        execute(input, GetJobOperationSerializer(), GetJobOperationDeserializer())

    public suspend fun getQueue(input: GetQueueRequest): GetQueueResponse =
        execute(input, GetQueueOperationSerializer(), GetQueueOperationDeserializer())

    public suspend fun listJobTemplates(input: ListJobTemplatesRequest): ListJobTemplatesResponse =
        execute(input, ListJobTemplatesOperationSerializer(), ListJobTemplatesOperationDeserializer())

    public suspend fun listJobs(input: ListJobsRequest): ListJobsResponse =
        execute(input, ListJobsOperationSerializer(), ListJobsOperationDeserializer())

    public suspend fun listQueues(input: ListQueuesRequest): ListQueuesResponse =
        execute(input, ListQueuesOperationSerializer(), ListQueuesOperationDeserializer())

    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse =
        execute(input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

    private suspend fun <I, O> execute(input: I, serializer: HttpSerialize<I>, deserializer: HttpDeserialize<O>): O {
        // A new context per call keeps one call's data apart from another's; the same instance
        // goes to both the serializer and the deserializer, so anything the first stores in it is
        // visible to the second.
        val context = ExecutionContext()
        // Serialization runs before the send, so a request that fails to serialize throws without
        // any network traffic.
        val response = sender.send(serializer.serialize(context, input))
        // Whatever the deserializer returns or throws for the reply is what the public operation
        // returns or throws; nothing here catches or retries.
        return deserializer.deserialize(context, response)
    }
}
