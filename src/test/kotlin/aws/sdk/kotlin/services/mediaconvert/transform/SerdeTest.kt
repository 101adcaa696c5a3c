/*
 * Checks the JSON form of Input through its generated serialize and deserialize functions. It
 * covers what is written for null and empty values, and that nested structures, lists, maps and
 * enums survive a round trip. It also covers what the reader tolerates, and how epoch-second
 * timestamps become Instants.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AudioSelectorGroup
import aws.sdk.kotlin.services.mediaconvert.model.Input
import aws.sdk.kotlin.services.mediaconvert.model.InputScanType
import aws.sdk.kotlin.services.mediaconvert.model.Rectangle
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class SerdeTest {
    private fun write(input: Input): String =
        JsonSerializer().also { serializeInputDocument(it, input) }.toByteArray().decodeToString()

    private fun read(json: String): Input = deserializeInputDocument(JsonDeserializer(json.encodeToByteArray()))

    @Test
    fun nullPropertyIsLeftOutAndEmptyListIsWritten() {
        // A null property writes no key, but an empty list is written as []. The expected text
        // also fixes fileInput before supplementalImps.
        assertEquals(
            """{"fileInput":"in.mp4","supplementalImps":[]}""",
            write(Input { fileInput = "in.mp4"; supplementalImps = emptyList() })
        )
    }

    @Test
    fun nestedStructListAndMapComeBackAsWritten() {
        val back = read(write(Input {
            audioSelectorGroups = mapOf("Group 1" to AudioSelectorGroup { audioSelectorNames = listOf("a1", "a2") })
            crop = Rectangle { height = 720; width = 1280; x = 0; y = 8 }
            inputScanType = InputScanType.fromValue("PSF")
            supplementalImps = listOf("s1", "s2")
        }))

        assertEquals(listOf("a1", "a2"), back.audioSelectorGroups?.get("Group 1")?.audioSelectorNames)
        assertEquals(listOf(720, 1280, 0, 8), back.crop?.let { listOf(it.height, it.width, it.x, it.y) })
        assertEquals("PSF", back.inputScanType?.value)
        assertEquals(listOf("s1", "s2"), back.supplementalImps)
    }

    @Test
    fun nullElementIsDroppedAndUnknownKeyAndNullValueAreSkipped() {
        // The unknown key "extra" is skipped with everything nested in it, and the null list
        // element is dropped. "crop":null reads as absent, so the keys after it are still read.
        val back = read("""{"extra":{"deep":[1,{"x":null}]},"supplementalImps":["a",null,"b"],"crop":null,"fileInput":"f"}""")

        assertEquals(listOf("a", "b"), back.supplementalImps)
        assertEquals("f", back.fileInput)
    }

    @Test
    fun epochSecondsReadIntoInstant() {
        val preset = deserializePresetDocument(JsonDeserializer("""{"createdAt":1700000000.25,"lastUpdated":1700000100}""".encodeToByteArray()))

        // The fraction .25 becomes 250_000_000 nanoseconds, and a whole number gives 0.
        assertEquals(Instant(1700000000, 250_000_000), preset.createdAt)
        assertEquals(Instant(1700000100, 0), preset.lastUpdated)
    }
}
