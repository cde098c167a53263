package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "Prepare offline" (prepareOffline) for the signed-in collector against the server replacement:
 * the carnet is fetched, its counts are published and shown, and the busy flag is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class PrepareOfflineTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val job = Job()

    @After
    fun stop() {
        job.cancel()
        ServerSession.signOut(app)
    }

    @Test
    fun thePreparedCarnetIsCountedAndShown() {
        ServerSession.signIn(app)
        val vm = TontineViewModel(app, object : Scope2 { override val coroutineContext get() = job + Dispatchers.Unconfined })
        vm.refreshing.value = true
        runBlocking { prepareOffline(vm, true) }
        assertFalse(vm.refreshing.value)
        val ready = ApiSettings.userRole.value
        assertNotNull(ready)
        val notice = vm.notice.value
        assertNotNull(notice)
        assertEquals(false, notice!!.second)
        assertTrue(notice.first.toString(), notice.first.toString().contains("${ready!!.tontineCount} tontines, ${ready.clientCount} clients"))
        assertEquals(ready.tontineCount, ApiSettings.getOfflineCarnet(app)!!.optJSONArray("tontines")!!.length())
    }
}
