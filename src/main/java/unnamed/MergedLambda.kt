/*
 * R8-merged lambda class of PinAndFaceUtils.kt; kind 26 writes one byte of the PIN hash as two
 * lower-case hex digits. Only that kind is called.
 */
package unnamed

class MergedLambda(val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = when (kind) {
        26 -> String.format("%02x", b)
        else -> throw IllegalStateException("MergedLambda kind $kind")
    }
}
