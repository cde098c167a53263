/*
 * Runs offline cash work end to end against the server session. A transaction token is taken while
 * online. The base URL property is then pointed where nothing answers, so a deposit and a
 * withdrawal go into the offline queue, whose file and send-reminder alarm are checked. With the
 * URL restored, the settings' send action drains the queue, and the refused withdrawal is worked
 * through the quarantine. The Before step resets the queue's in-memory state. The After step
 * restores the saved URL, cancels the view model's job and signs out.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fennorix.ifimoney.hors.RecepteurRappelEnvoi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Calendar

/**
 * Cash work without network, from behind the PIN check (the transaction token comes from the
 * server's PIN check before the network goes): a deposit and a withdrawal are kept in the encrypted
 * queue and the send reminder is set 4 h on; "Send now" books the deposit, the server refuses the
 * withdrawal (balance too low) into the quarantine, and once the balance covers it the collector
 * accepts it there.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineSendTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val job = Job()
    private val tontine12 = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65"
    /**
     * The base URL property as it was before the test changed it. If the test stops before saving
     * it, it stays null and nothing is restored.
     */
    private var api: String? = null

    @Before
    fun emptyQueue() {
        // Both the loaded flag and the entries are reset, so each test starts from an empty
        // in-memory queue.
        OfflineQueue.loaded = false
        OfflineQueue.entries.value = emptyList()
    }

    @After
    fun stop() {
        job.cancel()
        api?.let { System.setProperty("ifimoney.api", it) }
        ServerSession.signOut(app)
    }

    private fun available(token: String) =
        ServerSession.call("GET", "/tontinier/tontines/$tontine12", null, token).getJSONObject("situation").getDouble("net_available")

    @Test
    fun keptOfflineSentThenTheRefusedOneIsAcceptedFromTheQuarantine() {
        val token = ServerSession.signIn(app)
        val tx = ServerSession.call("POST", "/transaction-security/pin/verify", JSONObject().put("pin", "2580"), token).getString("tx_token")
        val deposits = ServerSession.call("GET", "/tontinier/tontines/$tontine12", null, token).getDouble("total_deposits")
        // This is 5,000 over what the tontine has available, so the server is sure to refuse the
        // withdrawal once it is sent. For example, 2,000 available gives 7,000.
        val tooMuch = available(token).toLong() + 5000
        val vm = TontineViewModel(app, object : Scope2 { override val coroutineContext get() = job + Dispatchers.Unconfined })

        api = System.getProperty("ifimoney.api")
        System.setProperty("ifimoney.api", "http://127.0.0.1:9") // nothing answers: no network
        // With no network, postDeposits hands back a list of local stamps (TamponList) instead of
        // a server answer. Its mode string is one of the two values the file check below searches
        // for.
        val stamps = runBlocking { IdempotentApi.postDeposits(app, tx, listOf(TontineOperation(tontine12, 2, 1000, "depot")), "especes", true) }
        runBlocking { IdempotentApi.postWithdrawal(app, tx, tontine12, tooMuch, false, true) }
        val queuedAt = System.currentTimeMillis()

        assertTrue(stamps.toString(), stamps is TamponList)
        assertEquals(listOf("deposit", "withdrawal"), OfflineQueue.entries.value.map { it.type })
        // ISO-8859-1 maps every byte to one char, so the tontine id or the mode string would be
        // found if either had been written in clear.
        val file = File(app.filesDir, "file-hors-ligne.bin").readBytes().toString(Charsets.ISO_8859_1)
        assertFalse("queue file in clear", file.contains(tontine12) || file.contains("especes"))
        // The send reminder: 4 h after the newest operation, moved to 07:30 out of 07:00-21:00.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm
        assertNotNull(alarm)
        assertEquals(4208, shadowOf(alarm!!.operation).requestCode)
        assertEquals(RecepteurRappelEnvoi::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        val due = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        val fourHours = Calendar.getInstance().apply { timeInMillis = queuedAt + 4 * 3600_000L }
        // If four hours on falls between 07:00 and 20:59, the alarm should be within a minute of
        // it; otherwise it should be at 07:30. For example, queued at 18:10 gives 22:10, which is
        // outside the window, so 07:30 is expected.
        if (fourHours.get(Calendar.HOUR_OF_DAY) in 7..20) {
            assertTrue(Math.abs(alarm.triggerAtTime - fourHours.timeInMillis) < 60_000)
        } else {
            assertEquals(listOf(7, 30), listOf(due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE)))
        }

        // The network is back: More › "Send now".
        System.setProperty("ifimoney.api", api!!)
        // Row action 3 is the send action. The loop below gives the queue about 5 s to drain.
        SettingsRowAction(vm, app, 3).a()
        for (i in 0 until 100) {
            if (OfflineQueue.entries.value.isEmpty()) break
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }
        assertTrue(OfflineQueue.entries.value.isEmpty())
        // Draining the queue should also cancel the send reminder.
        assertNull("reminder left with an empty queue", shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
        assertEquals(deposits + 1000, ServerSession.call("GET", "/tontinier/tontines/$tontine12", null, token).getDouble("total_deposits"), 0.5)
        val quarantine = ServerSession.call("GET", "/offline/quarantaine", null, token)
        val refused = quarantine.getJSONArray("operations").getJSONObject(0)
        assertEquals("withdrawal", refused.getString("type"))

        // Accepting it before the balance covers it keeps it there, with the server's reason.
        runBlocking { acceptQuarantine(app, vm, refused, tx) }
        assertEquals(1, ServerSession.call("GET", "/offline/quarantaine", null, token).getInt("total"))
        val tx2 = ServerSession.call("POST", "/transaction-security/pin/verify", JSONObject().put("pin", "2580"), token).getString("tx_token")
        // Twenty stakes, 10,000 in all, more than cover the 5,000 by which the withdrawal went
        // over. Each later step takes a fresh token from another PIN check.
        runBlocking { IdempotentApi.postDeposits(app, tx2, listOf(TontineOperation(tontine12, 20, 10000, "depot")), "especes", true) }
        runBlocking { acceptQuarantine(app, vm, refused, ServerSession.call("POST", "/transaction-security/pin/verify", JSONObject().put("pin", "2580"), token).getString("tx_token")) }
        assertEquals(0, ServerSession.call("GET", "/offline/quarantaine", null, token).getInt("total"))
    }
}
