package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer

/**
 * A deposit as the collection screen sends it: the operation PIN gives a transaction token, then
 * IdempotentApi.postDeposits posts the batch under its idempotency key and the server replacement counts it on tontine #12 of the seed.
 */
@RunWith(RobolectricTestRunner::class)
class DepositRequestTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = ApiServer.start(0).install()
    private val tontine12 = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65"

    @Before
    fun signIn() = runBlocking {
        NetworkProbe.lastNetwork = null // a new process: no network remembered from another test
        val login = ApiClient.submitJson(app, "/auth/login",
            JSONObject().put("identifier", "awa@collecte.example").put("password", "Collecte2024")) as ApiSuccess
        StateRef.forContext(app).token = login.json.getString("token")
    }

    @After
    fun stop() = server.stop()

    private fun deposited(): Double = runBlocking {
        (ApiClient.get(app, "/tontinier/tontines/$tontine12") as ApiSuccess).json.getDouble("total_deposits")
    }

    /** POST /transaction-security/pin/verify as PinAndFaceUtils.verifyPin sends it. */
    private fun txToken(): String = runBlocking {
        (ApiClient.postJson(app, "/transaction-security/pin/verify", JSONObject().put("pin", "2580")) as ApiSuccess)
            .json.getString("tx_token")
    }

    @Test
    fun aDepositRaisesTheTontineWithItsStampAndAReplayedKeyCountsOnce() {
        val before = deposited()
        val r = runBlocking {
            IdempotentApi.postDeposits(app, txToken(), listOf(TontineOperation(tontine12, 2, 1000, "depot")), "cash", true)
        }
        assertTrue(r.toString(), r is ApiSuccess)
        val stamps = (r as ApiSuccess).body
        assertEquals(1, stamps.size)
        assertTrue(stamps[0], stamps[0].matches(Regex("[A-HJKMNP-Z2-9]{2}")))
        assertEquals(before + 1000, deposited(), 0.5)

        // The same key sent again (a retry after a lost reply) gets the first answer back.
        val body = jsonOf("idem_key", "cle-rejouee", "mode", "cash").put("tontine_ids", JSONArray().put(tontine12))
            .put("stakes_counts", JSONArray().put(2)).put("amounts", JSONArray().put(1000))
        val token = txToken()
        repeat(2) {
            val again = runBlocking { IdempotentApi.postWithToken(app, "/tontinier/deposits", body, token, "depot", listOf("cle-rejouee")) }
            assertTrue(again.toString(), again is ApiSuccess)
        }
        assertEquals(before + 2000, deposited(), 0.5)
    }

    @Test
    fun refusedDepositsComeBackAsErrors() {
        // 1000 is not three stakes of 500: every line refused, the batch is an error.
        val wrong = runBlocking {
            IdempotentApi.postDeposits(app, txToken(), listOf(TontineOperation(tontine12, 3, 1000, "depot")), "cash", true)
        }
        assertTrue(wrong.toString(), wrong is ApiError)
        // Without a transaction token and without offline cash, nothing is kept on the phone.
        val queued = SyncQueue.queues.value.size
        val offline = runBlocking {
            IdempotentApi.postDeposits(app, null, listOf(TontineOperation(tontine12, 2, 1000, "depot")), "cash", false)
        }
        assertTrue(offline.toString(), offline is ApiError)
        assertEquals(queued, SyncQueue.queues.value.size)
    }
}
