package unnamed

import com.fennorix.ifimoney.ui.ScreenTree
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The client sheet's Favourite (FicheClient): the first-commit click (RoundAction 0 -> ToggleFavorite)
 * sends the flag (PUT tontinier/favorites/<id>), the sheet says so and the server lists the client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class)
class ClientFavouriteTest {
    @Test
    fun theFavouriteChipMarksTheClientOnTheServer() {
        val a = ScreenTree.signIn()
        a.viewModel.pushScreen(FicheClient("5a7e2c91-8b3d-4f60-b2a4-1d9e0c3f4b21"))
        ScreenTree.waitFor(a, "#12")
        ScreenTree.click(a, "Favourite")
        assertTrue(ScreenTree.waitFor(a, "Added to favourites").contains("Kossi Mensah | C101 · 22997000011 | Favourite"))
        val favourites = runBlocking { ApiClient2.get(a, "/tontinier/favorites") } as ApiSuccess
        assertTrue(favourites.toString(), favourites.value.toString().contains("client_tontinier_id"))
    }
}
