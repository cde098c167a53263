// Readable name of Play services' DynamiteModule.VersionPolicy.IVersions, with its two minified
// members under the names PinAndFaceUtils.kt reads (zza local version, zzb remote version).
package unnamed

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

typealias ModuleVersions = DynamiteModule.VersionPolicy.IVersions

fun ModuleVersions.localVersion(context: Context, id: String): Int = zza(context, id)

fun ModuleVersions.remoteVersion(context: Context, id: String, forceStaging: Boolean): Int = zzb(context, id, forceStaging)
