/*
 * The app's signing certificate as it is sent to the server (header X-Ifimoney-Cert of the
 * version check), for the server's integrity check: the SHA-256 digest of the certificate that
 * signed the installed package, read from the package manager, Base64 without line breaks. It is
 * never a constant: a copy signed by another key sends another digest.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.security.MessageDigest

object CertificateHeaders {
    /**
     * The digests of the official signing certificates. The first commit's files do not hold
     * them, so none is listed here and no copy is taken as official on this side.
     */
    @JvmField val certificates: Set<String> = emptySet()

    /** The digest of the certificate that signed this package; "" when the package shows none. */
    @JvmStatic
    fun certificateFor(context: Context): String {
        val signature = runCatching { signatures(context).firstOrNull() }.getOrNull() ?: return ""
        val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
        return Base64.encodeToString(digest, Base64.NO_WRAP)
    }

    @Suppress("DEPRECATION")
    private fun signatures(context: Context): List<Signature> {
        val pm = context.packageManager
        return if (Build.VERSION.SDK_INT >= 28) {
            val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                ?: return emptyList()
            // The signing history runs from the first key to the current one: the current one first.
            (if (info.hasMultipleSigners()) info.apkContentsSigners?.toList() else info.signingCertificateHistory?.reversed())
                ?: emptyList()
        } else {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.toList() ?: emptyList()
        }
    }
}
