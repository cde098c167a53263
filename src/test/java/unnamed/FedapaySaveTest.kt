package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The FedaPay card's Save button as MobileMoneyPanel builds it (ActionLauncher, variant 1, launching FedapayConfigSaver
 * in the session's scope): the typed keys reach POST /tontinier/fedapay-config, and on success the fields are cleared
 * and the card is no longer saving.
 */
@RunWith(RobolectricTestRunner::class)
class FedapaySaveTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val job = Job()
    private val vm = TontineViewModel(app, object : Scope2 { override val coroutineContext get() = job + Dispatchers.Unconfined })

    @Before
    fun signIn() {
        NetworkProbe.lastNetwork = null // a new process: no network remembered from another test
        ServerSession.signIn(app)
    }

    @After
    fun stop() {
        job.cancel()
        ServerSession.signOut(app)
    }

    @Test
    fun saveSendsTheKeysAndClearsTheFields() {
        val saving = mutableStateOf(false)
        val enabled = mutableStateOf(true)
        val secret = mutableStateOf("sk_live_abcd1234")
        val public = mutableStateOf("pk_live_wxyz9876")
        val webhook = mutableStateOf("")
        ActionLauncher(vm, saving, app as Context, enabled, secret, public, webhook).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (saving.value && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertFalse("still saving", saving.value)
        assertEquals("", secret.value)
        assertEquals("", public.value)
        // The server kept what was sent: a save with only the flag answers with the stored keys, masked.
        val stored = runBlocking {
            ApiClient.postJson(app, "/tontinier/fedapay-config", JSONObject().put("fedapay_enabled", true)) as ApiSuccess
        }.json
        assertEquals("\u2022\u2022\u2022\u20221234", stored.getString("fedapay_secret_key_masked"))
        assertEquals("\u2022\u2022\u2022\u20229876", stored.getString("fedapay_public_key_masked"))
    }
}
