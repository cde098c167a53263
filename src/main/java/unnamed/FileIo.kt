/*
 * Whole-file text reads and writes (UTF-8) for the app's stored files. write syncs the bytes to
 * disk before returning, so a caller that then renames a temporary file never publishes a
 * half-written one.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

object FileIo {
    @JvmStatic
    fun read(file: File): String = file.readText(Charsets.UTF_8)

    @JvmStatic
    fun readText(file: File): String = read(file)

    @JvmStatic
    fun write(file: File, text: String) {
        FileOutputStream(file).use { out ->
            out.write(text.toByteArray(Charsets.UTF_8))
            out.fd.sync()
        }
    }
}
