/*
 * Keeps the tontiniers' logos on the phone so the cards carnet can show them offline: each logo
 * address is downloaded once into files/logos/<SHA-256 of the address>; failures are left for the
 * next sync.
 */
package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest

object LogoCache {
    fun file(context: Context, url: String): File {
        val name = MessageDigest.getInstance("SHA-256").digest(url.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return File(File(context.filesDir, "logos").apply { mkdirs() }, name)
    }

    /** Downloads the logos not kept yet; one that fails is skipped. */
    suspend fun download(context: Context, urls: List<String>) {
        for (url in urls.distinct()) {
            val target = file(context, url)
            if (target.exists()) continue
            runCatching { ApiClient.uploadFile(context, url, target) }
        }
    }
}
