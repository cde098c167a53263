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
 * deposit cancelled with its reason, an operation's PDF receipt and its WhatsApp link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class, qualifiers = "w411dp-h6000dp")
class OperationReviewTest {
    @Test
    fun theCollectorReviewsOperations() {
        val server = ApiServer.start(0).install()
        val a = ScreenTree.signIn(server)
        sixStakes(a)
        val client = JSONObject(TestDesks.signInAnswer(server, "Kossi Mensah")).getString("token")
        for ((path, amount) in listOf("online-deposit" to 1000, "online-deposit" to 500, "withdrawal-request" to 700)) {
            ScreenTree.post("/client/$path", JSONObject().put("tontine_id", TONTINE_12).put("amount", amount).toString(), client, null)
        }
        a.viewModel.pushScreen(TontinierOperations)
        assertTrue(ScreenTree.waitFor(a, "+1,000").contains("To validate · 3"))

        ScreenTree.click(a, "+1,000")
        assertTrue(ScreenTree.waitFor(a, "Validate").contains("Status | pending"))
        ScreenTree.click(a, "Validate")
        assertTrue(pinRefused(a).contains("Transaction validated! | +1,000 · Kossi Mensah | This copy of ifiMoney isn't official"))
        behindTheCheck(a)
        assertTrue(ScreenTree.waitFor(a, "+4,000 F").contains("+4,000 F | 2 deposits"))

        ScreenTree.click(a, "+500")
        ScreenTree.waitFor(a, "Refuse")
        ScreenTree.click(a, "Refuse")
        assertTrue(pinRefused(a).contains("Transaction refused | +500 · Kossi Mensah"))
        behindTheCheck(a)
        assertTrue(ScreenTree.waitFor(a, "Deposit · Refused").contains("To validate · 1"))

        ScreenTree.click(a, "−700")
        ScreenTree.waitFor(a, "Pay out")
        ScreenTree.click(a, "Pay out")
        assertTrue(pinRefused(a).contains("Withdrawal paid | −700 · Kossi Mensah"))
        behindTheCheck(a)
        assertTrue(ScreenTree.waitFor(a, "−700 F").contains("−700 F | 1 withdr. | 3,300 F"))

        ScreenTree.click(a, "+1,000")
        assertTrue(ScreenTree.waitFor(a, "PDF receipt").contains("Status | validated"))
        ScreenTree.click(a, "PDF receipt")
        val opened = ScreenTree.waitFor(a, "xx").let { shadowOf(a.application).nextStartedActivity }
        assertTrue("$opened", opened != null && opened.action == "android.intent.action.CHOOSER")
        val pdf = File(a.filesDir, "medias").listFiles()!!.single { it.name.startsWith("recu-") }
        assertTrue(pdf.readText().startsWith("%PDF") && pdf.readText().contains("Depot 1000 F - validated"))
        ScreenTree.click(a, "WhatsApp")
        ScreenTree.waitFor(a, "xx")
        val whatsapp = shadowOf(a.application).nextStartedActivity
        assertTrue("$whatsapp", whatsapp.dataString!!.startsWith("https://wa.me/22997000011?text=Recu"))

        ScreenTree.click(a, "Cancel this transaction")
        assertTrue(ScreenTree.shown(a).contains("REASON * | Explain why… | Back | Confirm"))
        ScreenTree.type(a, 1, "Counted twice")
        ScreenTree.clickLast(a, "Confirm")
        val cancelled = ScreenTree.waitFor(a, "1 cancelled")
        assertTrue(cancelled, cancelled.contains("+3,000 F | 1 deposits | −700 F | 1 withdr. | 1,000 F | 1 cancelled | 2,300 F") && cancelled.contains("Deposit · Cancelled"))
    }
}
