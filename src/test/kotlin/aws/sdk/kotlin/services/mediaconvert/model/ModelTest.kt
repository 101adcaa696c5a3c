/*
 * Checks the behaviour shared by generated model classes. They are built with a builder block, and
 * copy takes changes in its own block while leaving the original alone. Equality, hashCode and
 * toString go by value, and enums are read from their wire text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class ModelTest {
    @Test
    fun builderCopyAndEqualityOfASettingsClass() {
        val settings = DashIsoGroupSettings {
            baseUrl = "https://cdn.test/"
            fragmentLength = 2
            minFinalSegmentLength = 1.5
        }
        val copy = settings.copy { fragmentLength = 4 }

        assertEquals(4, copy.fragmentLength)
        assertEquals("https://cdn.test/", copy.baseUrl)
        assertEquals(2, settings.fragmentLength)
        assertNotEquals(settings, copy)
        assertEquals(settings, settings.copy())
        assertEquals(settings.hashCode(), settings.copy().hashCode())
        assertTrue("fragmentLength=4" in copy.toString())
    }

    @Test
    fun enumReadsKnownAndUnknownValues() {
        assertSame(NoiseFilterPostTemporalSharpening.Auto, NoiseFilterPostTemporalSharpening.fromValue("AUTO"))
        // fromValue matches case-sensitively, so "auto" is not AUTO. It yields an SdkUnknown
        // holding the text, which equals another SdkUnknown with the same text.
        assertEquals(NoiseFilterPostTemporalSharpening.SdkUnknown("auto"), NoiseFilterPostTemporalSharpening.fromValue("auto"))
        assertEquals(
            listOf(NoiseFilterPostTemporalSharpening.Auto, NoiseFilterPostTemporalSharpening.Disabled, NoiseFilterPostTemporalSharpening.Enabled),
            NoiseFilterPostTemporalSharpening.values()
        )
    }
}
