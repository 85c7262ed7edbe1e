/*
 * Checks that ByteToHexFormatter writes each byte as two hex digits: 0 gives 00 and -1 gives ff.
 */
package ai.syrovio.app.security.main.scan

import org.junit.Assert.assertEquals
import org.junit.Test

class ByteToHexFormatterTest {
    @Test
    fun hashBytesKeepTwoDigitsEachAndNegativeBytesPrintUnsigned() {
        val hash = byteArrayOf(0, 15, -1, 127).joinToString("", transform = ByteToHexFormatter)
        assertEquals("000fff7f", hash)
    }
}
