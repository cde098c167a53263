package unnamed

import com.fennorix.ifimoney.ui.ScreenTree
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Tontines tab's rows (DynamicScreenContent 9 -> TontineMemberItem): each tontine's figures, the
 * count of its operations still waiting to be sent, a lost card's detail in its row's place when the
 * search names the card, and a tap that opens the tontine's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class, qualifiers = "w411dp-h6000dp")
class TontineRowsTest {
    @Test
    fun eachTontineHasItsRowAndALostCardIsFoundByItsNumber() {
        val a = ScreenTree.signIn()
        // Card #12 declared lost behind the PIN sheet's check; six stakes on #12, a second tontine at 200.
        a.viewModel.pushScreen(LostCard(TONTINE_12))
        ScreenTree.waitFor(a, "Declare the card lost · PIN")
        ScreenTree.click(a, "Declare the card lost · PIN")
        pinRefused(a)
        behindTheCheck(a)
        sixStakes(a)
        val spare = (runBlocking {
            ApiClient.postJson(a, "/tontinier/tontines", JSONObject().put("client_uuid", "3e8b7a60-1f2c-4d9e-a5b4-7c6d0e1f2a43").put("type", "classique").put("stake_amount", 200))
        } as ApiSuccess).json
        // One deposit on the second tontine kept in the queue while the network is away.
        val tx = txToken(a)
        val api = System.getProperty("ifimoney.api")
        System.setProperty("ifimoney.api", "http://127.0.0.1:9")
        runBlocking { IdempotentApi.postDeposits(a, tx, listOf(TontineOperation(spare.getString("id"), 1, 200, "depot")), "cash", true) }
        System.setProperty("ifimoney.api", api)

        a.viewModel.showTab(TontinesDestination)
        val rows = ScreenTree.waitFor(a, "per day · 200")
        assertTrue(rows, rows.contains("KM | Kossi Mensah | per day · 500 | Classic · 500 per day | 2,500 | available 2,500"))
        assertTrue(rows, rows.contains("KM | Kossi Mensah | per day · 200 | Classic · 200 per day | 1 to send | 0 | available 0"))
        assertTrue(rows, rows.indexOf("to send") == rows.lastIndexOf("to send"))

        // The lost card's number: its detail in place of the row, the other tontine not found.
        ScreenTree.type(a, 0, "12")
        val lost = ScreenTree.waitFor(a, "Card #12 LOST")
        assertTrue(lost, lost.contains("| Card #12 LOST | Kossi Mensah · declared ") && !lost.contains("per day ·"))
        // A number no tontine holds: no row.
        ScreenTree.type(a, 0, "98765")
        val none = ScreenTree.waitFor(a, "No tontine.")
        assertTrue(none, none.contains("No tontine.") && !none.contains("Kossi Mensah"))
        // A tap on a row opens its tontine.
        ScreenTree.type(a, 0, "")
        ScreenTree.waitFor(a, "per day · 200")
        ScreenTree.click(a, "per day · 200")
        val page = ScreenTree.waitFor(a, "Tontine #" + spare.getInt("display_id"))
        assertTrue(page, page.startsWith("Tontine #${spare.getInt("display_id")} | KM | Kossi Mensah | C101 · Classic · 200 per day"))
    }
}
