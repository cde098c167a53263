package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/**
 * A screen's data as ScreenDataLoader loads it (the address form's /geo/countries) from the server
 * replacement; once the server is gone, the reload keeps what the screen holds and marks it as
 * coming from the offline side instead of showing an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenDataLoadTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aLoadedScreenKeepsItsDataWhenTheServerIsGone() {
        val server = ApiServer.start(0).install()
        val holder = LedgerState()
        try {
            runBlocking { ScreenDataLoader.loadScreenData("/geo/countries", app, holder) }
        } finally {
            server.stop()
        }
        val countries = holder.data.value
        assertTrue(countries.toString(), countries is JSONArray && countries.length() > 0)
        assertFalse(holder.loading.value)
        assertFalse(holder.fromCache.value)
        assertNull(holder.error.value)

        runBlocking { ScreenDataLoader.loadScreenData("/geo/countries", app, holder) }
        assertSame(countries, holder.data.value)
        assertTrue(holder.fromCache.value)
        assertNull(holder.error.value)
        assertEquals(false, holder.loading.value)
    }
}
