/*
 * The list items of the offline sync screen (ListScreenContent3, mode 0): the header counting the
 * operations waiting to be sent (HeaderSection), the sync status line with its moving bar while
 * sending (FilterSection), and the waiting operations themselves (ItemBlockKe). Each reads the
 * states it was handed (the pending list, the wave animation, the sync state) when composed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The current value of any of the project's state names (they are real Compose States), or null. */
private fun stateValue(state: Any?): Any? = (state as? State<*>)?.value

/** The pending operations a state holds (an empty list for anything else). */
private fun pendingList(state: Any?): List<*> = stateValue(state) as? List<*> ?: emptyList<Any?>()

/** A lazy-list item over a composable body: invoked as (item scope, composer, changed). */
abstract class OfflineSyncItem : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as Composer) { body() }
        return Unit
    }

    @Composable abstract fun body()
}

/** The screen's header: how many operations wait to be sent. */
class HeaderSection(@JvmField val viewModel: Any?, @JvmField val entries: Any?, @JvmField val kind: Int) : OfflineSyncItem() {
    @Composable override fun body() {
        val scheme = hubScheme()
        val n = pendingList(entries).size
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(pick("Synchronisation", "Sync"), color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 22.sp)
            Text(
                if (n == 0) pick("Tout est envoyé.", "Everything is sent.")
                else pick("$n opération(s) en attente d'envoi", "$n operation(s) waiting to be sent"),
                color = hubColor(scheme.encreDouce), fontSize = 14.sp,
            )
        }
    }
}

/** The sync status: what the queue is doing, with a bar following the wave while it sends. */
class FilterSection(@JvmField val entries: Any?, @JvmField val wave: Any?, @JvmField val syncState: Any?, @JvmField val kind: Int) : OfflineSyncItem() {
    @Composable override fun body() {
        val scheme = hubScheme()
        val status = stateValue(syncState)?.toString().orEmpty()
        val sending = status.contains("sync", ignoreCase = true) || status.contains("envoi", ignoreCase = true)
        hubCard(Modifier.padding(horizontal = 16.dp)) {
            Text(
                when {
                    sending -> pick("Envoi en cours…", "Sending…")
                    pendingList(entries).isEmpty() -> pick("À jour", "Up to date")
                    else -> pick("En attente de réseau", "Waiting for the network")
                },
                color = hubColor(scheme.encre), fontWeight = FontWeight.SemiBold,
            )
            if (sending) {
                val progress = (stateValue(wave) as? Number)?.toFloat() ?: 0f
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/** The waiting operations, one line each: its kind and when it was made. */
class ItemBlockKe(@JvmField val entries: Any?, @JvmField val kind: Int) : OfflineSyncItem() {
    @Composable override fun body() {
        val ops = pendingList(entries)
        hubCard(Modifier.padding(horizontal = 16.dp)) {
            detailLines(ops.mapNotNull { op -> (op as? PendingOperation)?.let { it.type to it.createdAt } })
        }
    }
}
