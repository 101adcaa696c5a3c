/*
 * Calls the client in a fixed sequence and prints what comes back. It lists queues by creation
 * date and reads the first queue's tags, lists two jobs and fetches the first one's inputs,
 * creates an MP4 preset, and finally asks for a job id that should fail. Every call shares one
 * client and runs in sequence inside runBlocking.
 */
package example

import aws.sdk.kotlin.services.mediaconvert.MediaConvertClient
import aws.sdk.kotlin.services.mediaconvert.model.ContainerSettings
import aws.sdk.kotlin.services.mediaconvert.model.ContainerType
import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetRequest
import aws.sdk.kotlin.services.mediaconvert.model.GetJobRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListJobsRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.sdk.kotlin.services.mediaconvert.model.Order
import aws.sdk.kotlin.services.mediaconvert.model.PresetSettings
import aws.sdk.kotlin.services.mediaconvert.model.QueueListBy
import kotlinx.coroutines.runBlocking

/** Runs a few operations against the service at the URL given on the command line. */
fun main(args: Array<String>): Unit = runBlocking {
    // Exactly one argument is accepted; none or several make error throw IllegalStateException
    // with the usage text, before any request is sent.
    val client = MediaConvertClient(args.singleOrNull() ?: error("usage: example.ExampleKt <endpoint-url>"))

    val queues = client.listQueues(ListQueuesRequest { listBy = QueueListBy.CreationDate })
    queues.queues?.forEach { println("queue ${it.name}: ${it.arn}, created ${it.createdAt}") }
    // A null or empty queue list, or a first queue without an arn, skips the tags request because
    // the chain yields null.
    queues.queues?.firstOrNull()?.arn?.let { arn ->
        val tags = client.listTagsForResource(ListTagsForResourceRequest { this.arn = arn })
        println("tags of $arn: ${tags.resourceTags?.tags}")
    }

    // Descending order with maxResults 2 asks for at most two jobs, and the first one printed is
    // the one fetched below.
    val jobs = client.listJobs(ListJobsRequest { order = Order.Descending; maxResults = 2 })
    jobs.jobs?.forEach { println("job ${it.id}, created ${it.createdAt}") }
    jobs.jobs?.firstOrNull()?.id?.let { id ->
        val job = client.getJob(GetJobRequest { this.id = id }).job
        println("job $id reads ${job?.settings?.inputs?.map { it.fileInput }}")
    }

    // The millisecond clock in the name means runs started in different milliseconds use different
    // preset names.
    val name = "example-${System.currentTimeMillis()}"
    val preset = client.createPreset(CreatePresetRequest {
        this.name = name
        category = "examples"
        settings = PresetSettings { containerSettings = ContainerSettings { container = ContainerType.fromValue("MP4") } }
    }).preset
    println("created preset ${preset?.name}: ${preset?.arn}, type ${preset?.type}, created ${preset?.createdAt}")

    // Only MediaConvertException is caught here; any other failure ends main.
    try {
        client.getJob(GetJobRequest { id = "no-such-job" })
    } catch (e: MediaConvertException) {
        println("getJob of an unknown id: ${e::class.simpleName}: ${e.message}")
    }
}
