/*
 * The integrity check behind PIN verification (PinAndFaceUtils.getTamperWarning): the signing
 * certificate of the running copy must be one of the official ones, and no hooking tool may be
 * attached. The official certificate digests are not in the code we have, so the set is empty and
 * no copy passes: this check stays in force, with no key and no way around it.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import java.security.MessageDigest

object AppIntegrity {
    /** SHA-256 digests (lower-case hex) of the official signing certificates. */
    val officialSignatures: Set<String> = emptySet()

    /** SHA-256 digest (lower-case hex) of this copy's signing certificate, or null when unreadable. */
    fun currentSignature(context: Context): String? = try {
        val pm = context.packageManager
        val signatures = if (Build.VERSION.SDK_INT >= 28) {
            val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            info.signingInfo?.let { if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory }
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        val first = signatures?.firstOrNull()
        first?.let { sig ->
            MessageDigest.getInstance("SHA-256").digest(sig.toByteArray()).joinToString("") { String.format("%02x", it) }
        }
    } catch (e: Exception) {
        null
    }

    /** Name of a hooking tool found in this process (Frida, Xposed, Substrate), or null. */
    fun detectedHookTool(context: Context): String? {
        val classes = listOf(
            "de.robv.android.xposed.XposedBridge" to "Xposed",
            "com.saurik.substrate.MS" to "Substrate"
        )
        for ((name, tool) in classes) {
            if (runCatching { Class.forName(name, false, context.classLoader) }.isSuccess) return tool
        }
        val maps = runCatching { File("/proc/self/maps").readText() }.getOrDefault("")
        return when {
            maps.contains("frida", ignoreCase = true) -> "Frida"
            maps.contains("XposedBridge", ignoreCase = true) -> "Xposed"
            maps.contains("substrate", ignoreCase = true) -> "Substrate"
            else -> null
        }
    }
}
