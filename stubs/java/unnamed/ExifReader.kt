// Stand-in for the EXIF reader PinAndFaceUtils.kt uses (ExifInterface with its attribute objects);
// hands on to android.media.ExifInterface, whose attribute objects are hidden.
package unnamed

import android.media.ExifInterface
import java.nio.ByteOrder

class ExifReader(path: String) {
    private val exif = ExifInterface(path)
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun attribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    class Attribute(private val text: String) {
        /** The value as an int; NumberFormatException when it is not one. */
        fun intValue(order: ByteOrder): Int = text.trim().toInt()
    }
}
