// Minified name of androidx.activity.compose.ActivityResultRegistryKt: a(contract, onResult,
// composer, changed) = rememberLauncherForActivityResult, run in the caller's composition (the real
// composer behind the project's); the launcher comes back as a project kS, remembered with it.
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object So0 {
    @JvmStatic
    fun a(contract: ActivityResultContract<Any?, Any?>, onResult: Function1<Any?, Any?>, composer: Any?, changed: Int): kS {
        val body: @Composable () -> kS = {
            val real = rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
            remember(real) { kS(real) }
        }
        @Suppress("UNCHECKED_CAST")
        val launcher = (body as (Composer, Int) -> kS).invoke(ComposerWrapper.unwrap(composer), 0)
        if (composer is ComposerWrapper) ComposerWrapper.wrap(composer)
        return launcher
    }
}
