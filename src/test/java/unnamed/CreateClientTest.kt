package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer

/**
 * A new client as the form's Create button sends it (CreateClientContinuation, as ActionLauncher2 builds it): online the
 * form goes multipart to POST /tontinier/create-client and the server replacement then lists the client; with the server
 * gone, the offline device keeps it in the queue as a creation_client operation with a number from its number book.
 */
@RunWith(RobolectricTestRunner::class)
class CreateClientTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = ApiServer.start(0).install()
    private val job = Job()
    private val vm = TontineViewModel(app, object : Scope2 { override val coroutineContext get() = job + Dispatchers.Unconfined })

    @Before
    fun signIn() = runBlocking {
        NetworkProbe.lastNetwork = null // a new process: no network remembered from another test
        val login = ApiClient.submitJson(app, "/auth/login",
            JSONObject().put("identifier", "awa@collecte.example").put("password", "Collecte2024")) as ApiSuccess
        StateRef.forContext(app).token = login.json.getString("token")
    }

    @After
    fun stop() {
        job.cancel()
        server.stop()
    }

    /** The Create button's job with the form's states (no face match, the default plan, no WhatsApp); returns its busy flag. */
    private fun create(name: String): MutableState<Boolean> {
        val photo = File(app.cacheDir, "visage.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val submitting = mutableStateOf(true)
        runBlocking {
            CreateClientContinuation(false, SettingsStore(), "", app, vm, mutableStateOf(name), mutableStateOf(""),
                mutableStateOf<Any?>(null), mutableStateOf(LoanData()), mutableStateOf<Any?>(photo), mutableStateOf(false), submitting, null)
                .invoke(this)
        }
        return submitting
    }

    private fun listedNames(): List<String> = runBlocking {
        val rows = (ApiClient.get(app, "/tontinier/clients") as ApiSuccess).value as JSONArray
        (0 until rows.length()).map { rows.getJSONObject(it).getJSONObject("clients").getJSONObject("users").getString("full_name") }
    }

    private fun queued() = SyncQueue.queues.value.filter { it.type == "creation_client" }

    @Test
    fun createdOnlineTheServerListsTheClient() {
        assertFalse(listedNames().contains("Koffi Mensah"))
        val before = queued().size
        val submitting = create("  Koffi Mensah ")
        assertFalse(submitting.value)
        assertTrue(listedNames().toString(), listedNames().contains("Koffi Mensah"))
        assertTrue(vm.notice.value.toString(), vm.notice.value!!.first.toString().contains(" · ID C"))
        assertEquals(before, queued().size)
    }

    @Test
    fun withTheServerGoneTheOfflineDeviceQueuesTheClient() {
        server.stop()
        vm.cashOfflineFlag.value = true
        app.getSharedPreferences("carnet_numeros", 0).edit().putString("carnet",
            JSONObject().put("clients", JSONArray().put("C-901")).put("tontines", JSONArray().put(77)).toString()).commit()
        val before = queued().size
        val submitting = create("Ama Kouassi")
        assertFalse(submitting.value)
        assertEquals(vm.notice.value.toString(), before + 1, queued().size)
        val payload = queued().last().payload
        assertEquals("Ama Kouassi", payload.getString("full_name"))
        assertEquals("C-901", payload.getString("client_id"))
        assertEquals(77, payload.getInt("display_id"))
    }
}
