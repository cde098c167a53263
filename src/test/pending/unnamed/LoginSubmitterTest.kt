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
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/**
 * The collector sign-in as the login form submits it (loginSubmitter -> ApiClient.submitJson
 * /auth/login -> AuthScreens.handleAuthResult) against the server replacement.
 * PENDING: needs AuthScreens (and so LoginSubmitter.kt) in the build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Appli is still on left-out.txt
class LoginSubmitterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = ApiServer.start(0).install()
    private val job = Job()
    private val vm = TontineViewModel(app) { job + Dispatchers.Unconfined }
    private val prefs = app.getSharedPreferences("reglages", Context.MODE_PRIVATE)

    @After
    fun stop() {
        job.cancel()
        server.stop()
    }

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
        assertTrue(app.getSharedPreferences("ifimoney-session", Context.MODE_PRIVATE).contains("jeton"))
        assertEquals("awa@collecte.example", prefs.getString("dernier_identifiant", null))
        assertEquals(HomeDestination, vm.getCurrentScreen())
    }

    @Test
    fun aWrongPasswordSetsTheFailureAndStaysSignedOut() {
        val (failure, submitting) = submit("collecte2024")
        assertTrue(failure)
        assertFalse(submitting)
        assertFalse(vm.isSignedIn())
        assertEquals(null, StateRef.forContext(app).token)
    }
}
