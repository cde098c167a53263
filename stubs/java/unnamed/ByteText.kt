// Kotlin's ByteArray.joinToString with no separator, as PinAndFaceUtils.kt calls it.
package unnamed

object ByteText {
    fun join(bytes: ByteArray, transform: (Byte) -> CharSequence): String = bytes.joinToString("", transform = transform)
}
