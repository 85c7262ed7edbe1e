/*
 * Formats one byte as two lowercase hex digits, so -1 gives "ff" and 10 gives "0a".
 */
package ai.syrovio.app.security.main.scan

object ByteToHexFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = "%02x".format(byte)
}
