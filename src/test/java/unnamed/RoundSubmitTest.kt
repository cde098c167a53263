package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The round sent as the PIN sheet's action sends it, from behind the PIN and integrity check (the
 * token comes from the server's PIN check): submitRound posts the round's operations, the server
 * replacement books the deposit on tontine #12, and the round leaves the phone as a sent planche.
 */
@RunWith(RobolectricTestRunner::class)
class RoundSubmitTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val job = Job()
    private val tontine12 = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65"

    @After
    fun stop() {
        job.cancel()
        ServerSession.signOut(app)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): MutableState<T> = States.mutableStateOf(value, UiConstants.STRUCTURAL_POLICY) as MutableState<T>

    @Test
    fun theConfirmedRoundIsBookedAndLeavesThePhoneAsASentPlanche() {
        val token = ServerSession.signIn(app)
        val tontine = ServerSession.call("GET", "/tontinier/tontines/$tontine12", null, token)
        val before = tontine.getDouble("total_deposits")
        val tx = ServerSession.call("POST", "/transaction-security/pin/verify", JSONObject().put("pin", "2580"), token).getString("tx_token")
        val vm = TontineViewModel(app, object : Scope2 { override val coroutineContext get() = job + Dispatchers.Unconfined })
        val pending = ItemList()
        pending.add(JsonTransaction(tontine, "depot", 2, "", null as String?))
        OperationStore.save(app, pending)
        // The round screen's own state holders (tourneeScreen makes them with States.mutableStateOf).
        val busy = state<Boolean>(true)
        val planches = state<List<Planche>>(emptyList<Planche>())
        val open = state<Planche?>(null)
        val screen = state<String>("controle")

        runBlocking { @Suppress("UNCHECKED_CAST") submitRound(app, vm, pending as MutableList<JsonTransaction>, ClearableList(), busy, planches, open, screen, tx) }

        assertEquals(before + 1000, ServerSession.call("GET", "/tontinier/tontines/$tontine12", null, token).getDouble("total_deposits"), 0.5)
        assertTrue(pending.isEmpty())
        assertEquals(0, JSONArray(app.getSharedPreferences("tournee", 0).getString("panier", "[]")).length())
        val sheet = planches.value.single()
        assertEquals(sheet, open.value)
        assertEquals(1, sheet.lines.size)
        assertEquals(true, (sheet.lines[0] as JSONObject).getBoolean("envoye"))
        assertEquals("panier", screen.value)
        assertFalse(busy.value)
    }
}
