/*
 * Drives the login form's submit routine against a local server and checks what a right or a wrong
 * password leaves behind: the failure and submitting flags, the view model's sign-in state, mode
 * and screen, the stored token and the remembered identifier. The view model runs its coroutines
 * unconfined on a job that is cancelled after each test, so work it launches runs on the calling
 * thread. The server is stopped after each test too.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiServer

/**
 * The collector sign-in as the login form submits it (loginSubmitter -> ApiClient.submitJson
 * /auth/login -> AuthScreens.handleAuthResult) against the server replacement; the stored token opens /auth/me.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSubmitterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = ApiServer.start(0).install()
    private val job = Job()
    private val vm = TontineViewModel(app, object : Scope2 { override val coroutineContext get() = job + Dispatchers.Unconfined })
    /**
     * The settings preferences handed to the routine, which should keep the last identifier typed.
     */
    private val prefs = app.getSharedPreferences("reglages", Context.MODE_PRIVATE)

    @After
    fun stop() {
        job.cancel()
        server.stop()
    }

    /**
     * Submitting starts true, as it is on the form once the button is pressed, and the identifier
     * has spaces around it. The routine runs to its end inside runBlocking, and the pair returned
     * is (failure, submitting).
     */
    private fun submit(password: String): Pair<Boolean, Boolean> {
        val identifier = mutableStateOf(" awa@collecte.example ")
        val failure = mutableStateOf(false)
        val submitting = mutableStateOf(true)
        runBlocking { loginSubmitter(app, vm, prefs, identifier, mutableStateOf(password), failure, submitting) }
        return failure.value to submitting.value
    }

    @Test
    fun theRightPasswordSignsInAndStoresTheToken() {
        val (failure, submitting) = submit("Collecte2024")
        assertFalse(failure)
        assertFalse(submitting)
        assertTrue(vm.isSignedIn())
        assertEquals("tontinier", vm.appMode.value)
        assertTrue(!(StateRef.forContext(app).token as String?).isNullOrBlank())
        // StateRef is one per process; its preferences are those of the first test's application
        assertTrue((StateRef.forContext(app).prefs as android.content.SharedPreferences).contains("jeton"))
        // The identifier is kept without the spaces it was typed with.
        assertEquals("awa@collecte.example", prefs.getString("dernier_identifiant", null))
        assertEquals(HomeDestination, vm.getCurrentScreen())
        // the stored token opens the next /auth/me
        val me = runBlocking { ApiClient.get(app, "/auth/me") }
        assertTrue(me.toString(), me is ApiSuccess)
        assertEquals("Awa Diallo", (me as ApiSuccess).json.getJSONObject("user").getString("full_name"))
    }

    @Test
    fun aWrongPasswordSetsTheFailureAndStaysSignedOut() {
        // This differs from the right password only in case, so a pass here shows the check is
        // case-sensitive.
        val (failure, submitting) = submit("collecte2024")
        assertTrue(failure)
        assertFalse(submitting)
        assertFalse(vm.isSignedIn())
        // A refused login leaves no token behind.
        assertEquals(null, StateRef.forContext(app).token)
    }
}
