package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/**
 * The sign-in post as the login form sends it (ApiClient.submitJson to /auth/login) against the
 * server replacement; the returned token, kept where the app keeps it (StateRef), opens /auth/me.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Appli is still on left-out.txt
class LoginRequestTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = ApiServer.start(0).install()

    @After
    fun stop() = server.stop()

    private fun login(password: String) = runBlocking {
        ApiClient.submitJson(app, "/auth/login",
            JSONObject().put("identifier", "awa@collecte.example").put("password", password))
    }

    @Test
    fun theLoginTokenOpensTheSessionAndAWrongPasswordIsRefused() {
        val ok = login("Collecte2024")
        assertTrue(ok.toString(), ok is ApiSuccess)
        val token = (ok as ApiSuccess).json.getString("token")
        assertEquals("tontinier", ok.json.getJSONObject("user").getString("role"))

        StateRef.forContext(app).token = token
        val me = runBlocking { ApiClient.get(app, "/auth/me") }
        assertTrue(me.toString(), me is ApiSuccess)
        assertEquals("Awa Diallo", (me as ApiSuccess).json.getJSONObject("user").getString("full_name"))

        val bad = login("collecte2024")
        assertTrue(bad.toString(), bad is ErrorResponse)
        assertEquals(401, (bad as ErrorResponse).statusCode)
    }
}
