/*
 * Drives a signed-in MainActivity through the ScreenTree helpers: screens are pushed on the view
 * model, the test waits for a label, clicks by label, and checks the shown texts joined by " | ".
 * Outcomes are checked both on screen and by asking the server through ApiClient2, so a screen
 * that only looks right is not enough. The activity is kept in a field so the After step can log
 * out before the next test signs in. The client test also checks that a blank name disables Save
 * before a real name is saved.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.fennorix.ifimoney.ui.MainActivity
import com.fennorix.ifimoney.ui.ScreenTree
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tontine's care, from its sheet: a lost card declared (LostCard page -> ActionTask4 1 -> PIN sheet ->
 * NumberChangeCoroutine: POST tontinier/cartes-perdues) gives the tontine a new number; a tontine without
 * operations deleted (TontineContent 5 -> TontineDeleteJob) and another closed (CloseTontineCoroutine);
 * the client sheet's magic link (magicLinkRequest), its renewal and sending (SendMagicLinkAction), and the
 * client edited (PinCodeTask 0 -> UpdateClientCard: PUT tontinier/clients/<id>).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class, qualifiers = "w411dp-h6000dp")
class TontineCareTest {
    /**
     * Set by each test so the After step can reach the activity; if signIn fails it stays null and
     * logout is skipped.
     */
    private var a: MainActivity? = null

    /** The session is static and outlives the test: sign out, or the next sign-in finds it. */
    @After
    fun signOut() {
        // ScreenTree.idle runs after logout so that its work settles before the next test starts.
        a?.let { it.viewModel.logout(); ScreenTree.idle(it) }
    }

    @Test
    fun aLostCardGivesTheTontineANewNumber() {
        val a = ScreenTree.signIn().also { a = it }
        a.viewModel.pushScreen(LostCard(TONTINE_12))
        ScreenTree.waitFor(a, "Declare the card lost · PIN")
        ScreenTree.click(a, "Declare the card lost · PIN")
        // The first PIN attempt is refused with a warning that the copy isn't official, and the
        // server lists no lost card yet.
        assertTrue(pinRefused(a).contains("Lost card #12 | Kossi Mensah | This copy of ifiMoney isn't official"))
        assertEquals(0, lostCards(a).length())
        // The declaration goes through only on this second pass, after which the server lists
        // exactly the one lost card read below.
        val replaced = behindTheCheck(a)
        val card = lostCards(a).getJSONObject(0)
        val n = card.getInt("nouveau_numero")
        // The new number must differ from 12 and appear in the replacement text after the old #12.
        assertTrue(replaced, n != 12 && replaced.contains("Card replaced | Kossi Mensah | Card found | #12 | #$n"))
        a.viewModel.pushScreen(TontineDetail(TONTINE_12))
        val sheet = ScreenTree.waitFor(a, "Card #12 lost")
        // The reopened sheet leads with the new number while still noting that card #12 was lost.
        assertTrue(sheet, sheet.startsWith("Tontine #$n |") && sheet.contains("Card #12 lost"))
    }

    @Test
    fun aTontineWithoutOperationsIsDeletedAndAnotherClosed() {
        val a = ScreenTree.signIn().also { a = it }
        val spare = runBlocking {
            // A fresh tontine with no operations, created straight through the API at 200 per
            // stake so its sheet can be told apart.
            ApiClient.postJson(a, "/tontinier/tontines", JSONObject().put("client_uuid", KOSSI).put("type", "classique").put("stake_amount", 200))
        } as ApiSuccess
        a.viewModel.pushScreen(TontineDetail(spare.json.getString("id")))
        // 200 per day ties the sheet being shown to the stake amount just posted.
        assertTrue(ScreenTree.waitFor(a, "Delete").contains("200 per day"))
        ScreenTree.click(a, "Delete")
        ScreenTree.waitFor(a, "Delete the tontine permanently")
        ScreenTree.click(a, "Delete the tontine permanently")
        ScreenTree.waitFor(a, "deleted")
        // Back on the home screen the active count reads 1, and the deletion is announced with the
        // spare tontine's display_id.
        val home = ScreenTree.waitFor(a, "Active tontines | 1 |")
        assertTrue(home, home.contains("Active tontines | 1 |") && home.contains("Tontine #${spare.json.getInt("display_id")} deleted"))

        a.viewModel.pushScreen(TontineDetail(TONTINE_12))
        ScreenTree.waitFor(a, "Close")
        ScreenTree.click(a, "Close")
        assertTrue(ScreenTree.waitFor(a, "Close this tontine").contains("Close tontine #12? | This can't be undone."))
        ScreenTree.click(a, "Close this tontine")
        val closed = ScreenTree.waitFor(a, "Closed tontine")
        assertTrue(closed, closed.contains("Closed tontine — balance fully withdrawn.") && closed.contains("Tontine closed!"))
        // The surrounding pipes keep Close from matching inside longer texts such as Closed
        // tontine. After closing, neither the Close action nor the lost-card action may remain.
        assertFalse(closed, closed.contains("| Close |") || closed.contains("Lost card"))
    }

    @Test
    fun theClientIsEditedAndItsMagicLinkRenewedAndSent() {
        val a = ScreenTree.signIn().also { a = it }
        val first = magicLink(a)
        a.viewModel.pushScreen(FicheClient(KOSSI_USER))
        // The client sheet shows the current link between its label and the Copy, Send and Renew
        // actions.
        assertTrue(ScreenTree.waitFor(a, first).contains("Favourite | Tontines | + New tontine | #12 | classique | Edit | WhatsApp | Call | Link | Magic link (direct access) | $first | Copy | Send | Renew"))
        ScreenTree.click(a, "Renew")
        // Waits at most 40 rounds of 100 ms, about 4 seconds, while the old link is still shown;
        // once it has gone each round does nothing.
        for (i in 0 until 40) if (ScreenTree.shown(a).contains(first)) { Thread.sleep(100); ScreenTree.idle(a) }
        val renewed = magicLink(a)
        assertTrue(renewed, renewed != first && ScreenTree.shown(a).contains("Magic link (direct access) | $renewed | Copy"))
        ScreenTree.click(a, "Link")
        // Link starts an activity whose data URI carries the renewed link URL-encoded in its text
        // parameter, checked against URLEncoder's output.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
        assertTrue(sent, sent.startsWith("https://wa.me/22997000011?text=") && sent.contains(java.net.URLEncoder.encode(renewed, "UTF-8")))

        ScreenTree.click(a, "Edit")
        ScreenTree.waitFor(a, "Save")
        // A name made only of spaces counts as empty, so Save must turn disabled.
        ScreenTree.type(a, 0, "  ")
        assertTrue("an empty name cannot be saved", saveButton(a).config.contains(SemanticsProperties.Disabled))
        ScreenTree.type(a, 0, "Kossi A. Mensah")
        ScreenTree.click(a, "Save")
        val sheet = ScreenTree.waitFor(a, "KA | Kossi A. Mensah")
        assertTrue(sheet, sheet.startsWith("KA | Kossi A. Mensah | C101 · 22997000011 | Favourite") && sheet.contains("Client card updated!"))
        val fiche = runBlocking { ApiClient2.get(a, "/tontinier/clients/$KOSSI_USER") } as ApiSuccess
        // The saved full_name is checked on the server's own copy, not only on screen.
        assertTrue(fiche.value.toString(), fiche.value.toString().contains("\"full_name\":\"Kossi A. Mensah\""))
    }

    /**
     * Re-parsed from toString so the helper returns a JSONArray whatever type value holds.
     */
    private fun lostCards(a: MainActivity) = org.json.JSONArray((runBlocking { ApiClient2.get(a, "/tontinier/cartes-perdues") } as ApiSuccess).value.toString())

    private fun magicLink(a: MainActivity) =
        JSONObject((runBlocking { ApiClient2.get(a, "/tontinier/clients/$KOSSI_USER/magic-link") } as ApiSuccess).value.toString()).getString("magic_link")

    private fun saveButton(a: MainActivity) = ScreenTree.nodes(a).last { ScreenTree.text(it) == "Save" }.let { n ->
        var m = n
        // Climbs from the last Save text node to its nearest ancestor with a click action, the
        // node whose config the test checks for Disabled; parent!! throws if no ancestor is
        // clickable.
        while (!m.config.contains(SemanticsActions.OnClick)) m = m.parent!!
        m
    }

    /**
     * Seed ids: KOSSI is sent as client_uuid when creating a tontine, and KOSSI_USER is the id
     * used in the clients routes and the client sheet.
     */
    private companion object {
        const val KOSSI = "3e8b7a60-1f2c-4d9e-a5b4-7c6d0e1f2a43"
        const val KOSSI_USER = "5a7e2c91-8b3d-4f60-b2a4-1d9e0c3f4b21"
    }
}
