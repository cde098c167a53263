// Minified name of androidx.activity.compose.ManagedActivityResultLauncher (a = launch): it is an
// ActivityResultLauncher that hands every call on to the real launcher So0.a remembered.
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

open class kS(@JvmField val real: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    /** launch(input) */
    fun a(input: Any?) = real.launch(input)

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = real.launch(input, options)

    override fun unregister() = real.unregister()

    override val contract: ActivityResultContract<Any?, *> get() = real.contract
}
