/*
 * Walks one signed-in collector session through the operations screens against a local server. Six
 * stakes are booked first, then a client posts online deposits and a withdrawal request over HTTP.
 * Each of these is validated, refused or paid out through the UI, with the PIN sheet answered by
 * pinRefused and then behindTheCheck, and a validated deposit is cancelled. The receipt and
 * WhatsApp shares are read from the activities Robolectric records, then the cash book and home
 * figures. Join requests are opened twice through the same notification link, refused once and
 * then accepted.
 */
package unnamed

import com.fennorix.ifimoney.ui.ScreenTree
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.TestDesks

/**
 * The collector reviews operations from the operations list's transaction sheet (PaymentScreen):
 * a client's online deposit validated and another refused, a withdrawal request paid out (each
 * through the PIN sheet, refused by the integrity check, then behind the check), a validated
 * deposit cancelled with its reason, an operation's PDF receipt and its WhatsApp link; the cash book
 * and the dashboard then show the day's figures. Then join requests (TontineScreens6.ClientRequestsScreen,
 * from the request notification's link): one refused, the next accepted, the client then in the Clients tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class, qualifiers = "w411dp-h6000dp")
class OperationReviewTest {
    @Test
    fun theCollectorReviewsOperations() {
        val server = ApiServer.start(0).install()
        val a = ScreenTree.signIn(server)
        // Six stakes worth 3,000 are booked first, and the later totals build on them.
        sixStakes(a)
        val client = JSONObject(TestDesks.signInAnswer(server, "Kossi Mensah")).getString("token")
        // Awa takes Mobile Money; Kossi pays two stakes online (each confirmed by the provider) and asks a withdrawal.
        val collector = ScreenTree.post("/auth/login", JSONObject().put("identifier", "awa@collecte.example").put("password", "Collecte2024").toString(), null, null).getString("token")
        ScreenTree.post("/tontinier/fedapay-config", JSONObject().put("fedapay_secret_key", "sk_sandbox_x").put("fedapay_public_key", "pk_sandbox_x").put("fedapay_enabled", true).toString(), collector, null)
        for (amount in listOf(1000, 500)) {
            ScreenTree.post("/client/online-deposit", JSONObject().put("tontine_id", TONTINE_12).put("amount", amount).put("mode", "online").put("phone", "97000011").toString(), client, null)
            // Each online deposit is confirmed before the next is posted. Together with the
            // withdrawal request, that makes three items to validate.
            TestDesks.confirmPayment(server)
        }
        ScreenTree.post("/client/withdrawal-request", JSONObject().put("tontine_id", TONTINE_12).put("amount", 700).toString(), client, null)
        a.viewModel.pushScreen(TontinierOperations)
        // The list may render before all three are counted, so the test waits on the count before
        // looking for the row.
        ScreenTree.waitFor(a, "To validate · 3")
        assertTrue(ScreenTree.waitFor(a, "+1,000").contains("To validate · 3"))

        ScreenTree.click(a, "+1,000")
        assertTrue(ScreenTree.waitFor(a, "Validate").contains("Status | pending"))
        ScreenTree.click(a, "Validate")
        assertTrue(pinRefused(a).contains("Transaction validated! | +1,000 · Kossi Mensah | This copy of ifiMoney isn't official"))
        behindTheCheck(a)
        // Validating adds 1,000 to the earlier 3,000, which gives +4,000 over 2 deposits.
        assertTrue(ScreenTree.waitFor(a, "+4,000 F").contains("+4,000 F | 2 deposits"))

        ScreenTree.click(a, "+500")
        ScreenTree.waitFor(a, "Refuse")
        ScreenTree.click(a, "Refuse")
        assertTrue(pinRefused(a).contains("Transaction refused | +500 · Kossi Mensah"))
        behindTheCheck(a)
        // Refusing the 500 leaves one item to validate: the withdrawal.
        ScreenTree.waitFor(a, "To validate · 1")
        assertTrue(ScreenTree.waitFor(a, "Deposit · Refused").contains("To validate · 1"))

        ScreenTree.click(a, "−700")
        ScreenTree.waitFor(a, "Pay out")
        ScreenTree.click(a, "Pay out")
        assertTrue(pinRefused(a).contains("Withdrawal paid | −700 · Kossi Mensah"))
        behindTheCheck(a)
        // Paying out 700 takes the net from 4,000 to 3,300.
        assertTrue(ScreenTree.waitFor(a, "−700 F").contains("−700 F | 1 withdr. | 3,300 F"))

        ScreenTree.click(a, "+1,000")
        assertTrue(ScreenTree.waitFor(a, "PDF receipt").contains("Status | validated"))
        ScreenTree.click(a, "PDF receipt")
        // The wait's result is discarded; it only gives the share intent time to start before the
        // recorded activity is read.
        val opened = ScreenTree.waitFor(a, "xx").let { shadowOf(a.application).nextStartedActivity }
        assertTrue("$opened", opened != null && opened.action == "android.intent.action.CHOOSER")
        // The receipt is written under "medias" with a name starting "recu-", and single()
        // requires exactly one such file.
        val pdf = File(a.filesDir, "medias").listFiles()!!.single { it.name.startsWith("recu-") }
        assertTrue(pdf.readText().startsWith("%PDF") && pdf.readText().contains("Depot 1000 F - validated"))
        ScreenTree.click(a, "WhatsApp")
        ScreenTree.waitFor(a, "xx")
        val whatsapp = shadowOf(a.application).nextStartedActivity
        // The link's number comes from the client's phone, with the receipt text as the message.
        assertTrue("$whatsapp", whatsapp.dataString!!.startsWith("https://wa.me/22997000011?text=Recu"))

        ScreenTree.click(a, "Cancel this transaction")
        assertTrue(ScreenTree.shown(a).contains("REASON * | Explain why… | Back | Confirm"))
        // Field 1 is the reason box that the sheet requires.
        ScreenTree.type(a, 1, "Counted twice")
        ScreenTree.clickLast(a, "Confirm")
        val cancelled = ScreenTree.waitFor(a, "1 cancelled")
        // Cancelling the validated 1,000 brings deposits from 4,000 back to 3,000, so the net is
        // 3,000 − 700 = 2,300.
        assertTrue(cancelled, cancelled.contains("+3,000 F | 1 deposits | −700 F | 1 withdr. | 1,000 F | 1 cancelled | 2,300 F") && cancelled.contains("Deposit · Cancelled"))
        a.viewModel.setOverlay(null)
        a.viewModel.pushScreen(Caisse)
        val cash = ScreenTree.waitFor(a, "1 deposit(s)")
        assertTrue(cash, cash.contains("3,000 | collected · 1 deposit(s) | Paid out | 700 | Advanced that day | 0 | In hand | 2,300"))
        a.viewModel.showTab(HomeDestination)
        val home = ScreenTree.waitFor(a, "Total collected | 3,000 F")
        assertTrue(home, home.contains("Total collected | 3,000 F") && home.contains("Total withdrawals | 700 F"))

        // Join requests, from the request notification's link: one refused, the next accepted.
        val sena = JSONObject(TestDesks.signInAnswer(server, "Sena Houngbo")).getString("token")
        // The request names the collector by its id in the seed.
        val join = JSONObject().put("tontinier_id", "0b1c8f5e-2d47-4a39-9a51-6e3f1c2d7a10").toString()
        ScreenTree.post("/client/request-join-tontinier", join, sena, null)
        a.handleIntent(android.content.Intent().putExtra("lien", "demandes"))
        assertTrue(ScreenTree.waitFor(a, "Sena Houngbo").contains("Join requests | 1 pending | SH | Sena Houngbo | C103 · +22997000013"))
        ScreenTree.click(a, "Refuse")
        assertTrue(ScreenTree.waitFor(a, "0 pending").contains("Request refused."))
        // The same client asks again. The link is then followed from the home tab, so the requests
        // screen opens anew with the fresh request.
        ScreenTree.post("/client/request-join-tontinier", join, sena, null)
        a.viewModel.showTab(HomeDestination)
        ScreenTree.waitFor(a, "Total collected")
        a.handleIntent(android.content.Intent().putExtra("lien", "demandes"))
        assertTrue(ScreenTree.waitFor(a, "Sena Houngbo").contains("1 pending"))
        ScreenTree.click(a, "Accept")
        assertTrue(ScreenTree.waitFor(a, "0 pending").contains("Request accepted."))
        a.viewModel.showTab(ClientsDestination)
        // The accepted client shows in the Clients tab with no tontine yet.
        assertTrue(ScreenTree.waitFor(a, "Sena Houngbo").contains("Sena Houngbo | C103 · 0 tontine(s)"))
    }
}
