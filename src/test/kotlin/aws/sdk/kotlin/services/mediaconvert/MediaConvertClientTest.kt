/*
 * Runs MediaConvertClient against a ServiceStandIn loaded from a JSON state file, over real HTTP,
 * and checks the answers field by field, down to nested lists, maps and timestamps. One instance
 * serves every test, so the client and service are shared: anything one test creates, such as a
 * preset, stays for the others. The last test starts its own JDK HttpServer for error answers.
 */
package aws.sdk.kotlin.services.mediaconvert

import aws.sdk.kotlin.services.mediaconvert.model.AssociateCertificateRequest
import aws.sdk.kotlin.services.mediaconvert.model.CaptionDescriptionPreset
import aws.sdk.kotlin.services.mediaconvert.model.CaptionDestinationSettings
import aws.sdk.kotlin.services.mediaconvert.model.ConflictException
import aws.sdk.kotlin.services.mediaconvert.model.ContainerSettings
import aws.sdk.kotlin.services.mediaconvert.model.ContainerType
import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetRequest
import aws.sdk.kotlin.services.mediaconvert.model.GetJobRequest
import aws.sdk.kotlin.services.mediaconvert.model.GetQueueRequest
import aws.sdk.kotlin.services.mediaconvert.model.JobTemplateListBy
import aws.sdk.kotlin.services.mediaconvert.model.LanguageCode
import aws.sdk.kotlin.services.mediaconvert.model.ListJobTemplatesRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListJobsRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesRequest
import aws.sdk.kotlin.services.mediaconvert.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.sdk.kotlin.services.mediaconvert.model.Mp4Settings
import aws.sdk.kotlin.services.mediaconvert.model.NotFoundException
import aws.sdk.kotlin.services.mediaconvert.model.Order
import aws.sdk.kotlin.services.mediaconvert.model.PresetSettings
import aws.sdk.kotlin.services.mediaconvert.model.QueueListBy
import aws.sdk.kotlin.services.mediaconvert.model.WebvttAccessibilitySubs
import aws.sdk.kotlin.services.mediaconvert.model.WebvttDestinationSettings
import aws.smithy.kotlin.runtime.time.Instant
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.TestInstance
import standin.ServiceStandIn
import java.net.InetSocketAddress
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class MediaConvertClientTest {
    private val standIn = ServiceStandIn(Path.of("stubs/standin/state.json"))
    /**
     * start runs while the client field is built, and the number it returns becomes the port of
     * the endpoint URL.
     */
    private val client = MediaConvertClient("http://localhost:${standIn.start(0)}")

    @AfterAll
    fun stop() = standIn.stop()

    @Test
    fun associateCertificate() = runBlocking<Unit> {
        client.associateCertificate(AssociateCertificateRequest { arn = "arn:stand-in:certificates/1" })
    }

    @Test
    fun createPreset() = runBlocking {
        val preset = client.createPreset(CreatePresetRequest {
            name = "web-720p"
            category = "web"
            settings = PresetSettings {
                containerSettings = ContainerSettings {
                    container = ContainerType.fromValue("MP4")
                    mp4Settings = Mp4Settings { mp4MajorBrand = "isom" }
                }
                captionDescriptions = listOf(CaptionDescriptionPreset {
                    languageCode = LanguageCode.fromValue("ENG")
                    destinationSettings = CaptionDestinationSettings {
                        webvttDestinationSettings = WebvttDestinationSettings { accessibility = WebvttAccessibilitySubs.fromValue("ENABLED") }
                    }
                })
            }
        }).preset

        // arn, type and createdAt were not sent. The arn is built from the name "web-720p", and
        // type comes back CUSTOM.
        assertEquals("arn:stand-in:presets/web-720p", preset?.arn)
        assertEquals("web", preset?.category)
        assertEquals("CUSTOM", preset?.type?.value)
        assertNotNull(preset?.createdAt)
        assertEquals("MP4", preset?.settings?.containerSettings?.container?.value)
        assertEquals("isom", preset?.settings?.containerSettings?.mp4Settings?.mp4MajorBrand)
        val caption = preset?.settings?.captionDescriptions?.single()
        assertEquals("ENG", caption?.languageCode?.value)
        assertEquals("ENABLED", caption?.destinationSettings?.webvttDestinationSettings?.accessibility?.value)
    }

    @Test
    fun getJob() = runBlocking {
        val job = client.getJob(GetJobRequest { id = "1700000000000-abc123" }).job

        assertEquals("arn:stand-in:jobs/1700000000000-abc123", job?.arn)
        assertEquals(Instant(1700000100, 0), job?.createdAt)
        val input = job?.settings?.inputs?.single()
        assertEquals("store://media-in/in.mp4", input?.fileInput)
        assertEquals(1280, input?.crop?.width)
        // audioSelectorGroups is a map keyed by group name.
        assertEquals(listOf("Audio Selector 1"), input?.audioSelectorGroups?.get("Group 1")?.audioSelectorNames)
        assertEquals(1, job?.settings?.outputGroups?.size)
    }

    @Test
    fun getQueue() = runBlocking<Unit> {
        val queue = client.getQueue(GetQueueRequest { name = "Priority" }).queue

        assertEquals("arn:stand-in:queues/Priority", queue?.arn)
        assertEquals(Instant(1700001800, 0), queue?.createdAt)
        assertFailsWith<NotFoundException> { client.getQueue(GetQueueRequest { name = "" }) }
    }

    @Test
    fun listJobTemplates() = runBlocking {
        // Only "streaming" templates are expected, newest first, so mobile is newer than web. A
        // null nextToken means all of them came on one page.
        val answer = client.listJobTemplates(ListJobTemplatesRequest {
            category = "streaming"
            listBy = JobTemplateListBy.CreationDate
            order = Order.Descending
        })

        assertEquals(listOf("mobile", "web"), answer.jobTemplates?.map { it.name })
        assertEquals("streaming", answer.jobTemplates?.first()?.category)
        assertNull(answer.nextToken)
    }

    @Test
    fun listJobsPagesInOrder() = runBlocking {
        // A page size of 2 splits the three jobs into two and then one. The second call passes
        // back the first page's token, and the last page has none. Descending order puts the
        // larger prefix first: 1700000500000, then 1700000300000, then 1700000000000.
        val first = client.listJobs(ListJobsRequest { order = Order.Descending; maxResults = 2 })
        val rest = client.listJobs(ListJobsRequest { order = Order.Descending; maxResults = 2; nextToken = first.nextToken })

        assertEquals(listOf("1700000500000-def456", "1700000300000-ghi789"), first.jobs?.map { it.id })
        assertEquals(listOf("1700000000000-abc123"), rest.jobs?.map { it.id })
        assertNull(rest.nextToken)
    }

    @Test
    fun listQueues() = runBlocking {
        val answer = client.listQueues(ListQueuesRequest { listBy = QueueListBy.CreationDate })

        assertEquals(listOf("Default", "Priority", "Archive"), answer.queues?.map { it.name })
        // The token "1" is expected to start the page at the second queue. A page size of
        // Int.MAX_VALUE must still return the rest without failing.
        val rest = client.listQueues(ListQueuesRequest { listBy = QueueListBy.CreationDate; maxResults = Int.MAX_VALUE; nextToken = "1" })
        assertEquals(listOf("Priority", "Archive"), rest.queues?.map { it.name })
    }

    @Test
    fun listTagsForResource() = runBlocking {
        val tags = client.listTagsForResource(ListTagsForResourceRequest { arn = "arn:stand-in:queues/Default" }).resourceTags

        assertEquals("arn:stand-in:queues/Default", tags?.arn)
        assertEquals(mapOf("team" to "media", "env" to "test"), tags?.tags)
    }

    @Test
    fun serviceErrorsBecomeTheirExceptions() = runBlocking {
        // A 404 answer becomes NotFoundException, carrying the service's message, the error code
        // and the response.
        val missing = assertFailsWith<NotFoundException> { client.getJob(GetJobRequest { id = "no-such-job" }) }
        assertEquals("job no-such-job not found", missing.message)
        assertEquals("NotFoundException", missing.errorCode)
        assertEquals(404, missing.response?.status?.value)

        // The first create stores the name, so only the second one clashes.
        client.createPreset(CreatePresetRequest { name = "twice" })
        assertFailsWith<ConflictException> { client.createPreset(CreatePresetRequest { name = "twice" }) }

        // A server that answers with an unknown code, or with an error body that is not JSON.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The path alone picks the answer. A path ending in "unknown" gets a JSON message and an
        // error type that no exception class is known for. Any other path gets HTML with no
        // header. Both answers are 503.
        server.createContext("/") { exchange ->
            val unknown = exchange.requestURI.path.endsWith("unknown")
            val body = (if (unknown) """{"message":"slow down"}""" else "<html>oops</html>").toByteArray()
            if (unknown) exchange.responseHeaders.set("X-Amzn-ErrorType", "SlowDownException")
            exchange.sendResponseHeaders(503, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val other = MediaConvertClient("http://localhost:${server.address.port}")
            // The id "unknown" ends the request path, so this call gets the JSON answer. The
            // unrecognized code falls back to the base class, which keeps the body's message.
            val unknown = assertFailsWith<MediaConvertException> { other.getJob(GetJobRequest { id = "unknown" }) }
            // Exact classes are compared, since assertFailsWith also accepts subclasses.
            assertEquals(MediaConvertException::class, unknown::class)
            assertEquals("slow down", unknown.message)
            // The HTML body is not JSON, so the base exception still results, with a non-null
            // cause from the failed read. It has no error code because no header named one.
            val unreadable = assertFailsWith<MediaConvertException> { other.getJob(GetJobRequest { id = "plain" }) }
            assertEquals(MediaConvertException::class, unreadable::class)
            assertNotNull(unreadable.cause)
            assertNull(unreadable.errorCode)
        } finally {
            // The server stops even when an assertion fails; 0 means no wait for open exchanges.
            server.stop(0)
        }
    }
}
