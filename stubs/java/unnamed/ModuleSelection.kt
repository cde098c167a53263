// Readable name of Play services' DynamiteModule.VersionPolicy.SelectionResult.
package unnamed

import com.google.android.gms.dynamite.DynamiteModule

typealias ModuleSelection = DynamiteModule.VersionPolicy.SelectionResult
