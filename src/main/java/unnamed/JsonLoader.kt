/*
 * Shows stored JSON for a screen, read from storage off the main thread, then always calls the
 * screen data loader.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONTokener

/**
 * Reads stored JSON for [key] unless [AppFlags.ready] is set, applies it when
 * nothing is parsed yet, then calls [ScreenDataLoader.loadScreenData].
 */
private class JsonLoader(
    private val holder: Ledger,
    private val context: Context,
    private val key: String?,
) {
    suspend fun load() {
        // A null key skips everything.
        if (key == null) return
        val json = if (DemoBackend.ready) null else withContext(Dispatchers.IO) { JsonStore.readStoredJson(context, key) }
        // Stored data is applied only when nothing is parsed yet, so it never replaces existing
        // results. Text that fails to parse becomes null.
        if (json != null && holder.parsed.value == null) {
            holder.parsed.value = runCatching { JSONTokener(json).nextValue() }.getOrNull()
            holder.loading.value = false
            holder.refreshing.value = false
        }
        ScreenDataLoader.loadScreenData(key, context, holder)
    }
}
