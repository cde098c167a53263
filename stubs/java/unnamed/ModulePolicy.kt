// Stand-in for Play services' DynamiteModule.VersionPolicy under the member name PinAndFaceUtils.kt
// implements (evaluateAuthStatus): selectModule hands on to it.
package unnamed

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

interface ModulePolicy : DynamiteModule.VersionPolicy {
    fun evaluateAuthStatus(context: Context, inputPin: String, authManager: ModuleVersions): ModuleSelection

    override fun selectModule(context: Context, id: String, versions: DynamiteModule.VersionPolicy.IVersions): ModuleSelection =
        evaluateAuthStatus(context, id, versions)
}
