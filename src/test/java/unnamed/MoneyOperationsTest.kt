package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import com.fennorix.ifimoney.ui.MainActivity
import com.fennorix.ifimoney.ui.ScreenTree
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The collector's money operations from their screens: each confirm opens the transaction-PIN sheet,
 * whose integrity check refuses this unofficial copy; behind the check (the action the sheet runs,
 * given the server's transaction token) the operation is booked on the server replacement and the
 * screens show the new figures. One sign-in per class (a second one in the same class finds the
 * welcome screen still animating).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class)
class MoneyOperationsTest {
    @Test
    fun aDepositOfThreeStakesGoesThroughThePinSheetAndIsBooked() {
        val a = ScreenTree.signIn()
        a.viewModel.pushScreen(Depot(TONTINE_12))
        ScreenTree.waitFor(a, "AFTER THIS DEPOSIT")
        ScreenTree.click(a, "3")
        ScreenTree.click(a, "Collect 1,500")
        val refused = pinRefused(a)
        assertTrue(refused, refused.contains("Confirm the deposit | 1,500 F · Kossi Mensah | This copy of ifiMoney isn't official: operation refused."))
        val stamp = behindTheCheck(a)
        assertTrue(stamp, stamp.contains("Deposit recorded · 1,500") && stamp.contains("Boxes 1 to 3 | Kossi Mensah · #12 | Total stakes | 3 | Total deposited | 1,500 | Available balance | 1,000"))
        a.viewModel.pushScreen(TontinierOperations)
        val ops = ScreenTree.waitFor(a, "TODAY")
        assertTrue(ops, ops.contains("+1,500 F | 1 deposits") && ops.contains("Net · 1 op."))
        a.viewModel.pushScreen(Caisse)
        val cash = ScreenTree.waitFor(a, "1 deposit(s)")
        assertTrue(cash, cash.contains("1,500 | collected · 1 deposit(s)") && cash.contains("In hand | 1,500"))
        a.viewModel.showTab(HomeDestination)
        val home = ScreenTree.waitFor(a, "Total collected | 1,500 F")
        assertTrue(home, home.contains("Total collected | 1,500 F") && home.contains("Available balance | 1,000 F"))
    }
}

/** Tontine #12 of the seed (Kossi Mensah, classic, 500 per stake). */
internal const val TONTINE_12 = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65"

/** Types the seed PIN on the sheet's keypad (the last node of each digit) and waits for the check's answer. */
internal fun pinRefused(a: MainActivity): String {
    assertTrue(ScreenTree.waitFor(a, "Your transaction PIN").contains("Your transaction PIN"))
    for (c in "2580") {
        var n = ScreenTree.nodes(a).last { ScreenTree.text(it) == c.toString() }
        while (!n.config.contains(SemanticsActions.OnClick)) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenTree.idle(a)
    }
    return ScreenTree.waitFor(a, "isn't official")
}

/** A transaction token from the server's PIN check (POST /transaction-security/pin/verify, as PinAndFaceUtils.verifyPin sends it). */
internal fun txToken(a: MainActivity): String = runBlocking {
    (ApiClient.postJson(a, "/transaction-security/pin/verify", JSONObject().put("pin", "2580")) as ApiSuccess).json.getString("tx_token")
}

/** Runs the action of the PIN sheet on screen with a server transaction token, as the sheet does once the PIN is accepted. */
internal fun behindTheCheck(a: MainActivity): String {
    val block = Jo::class.java.getDeclaredField("block").apply { isAccessible = true }.get(a.viewModel.overlayContent.value)
    val sheet = block.javaClass.getDeclaredField("block").apply { isAccessible = true }.get(block) as PhotoGalleryContent
    @Suppress("UNCHECKED_CAST") val action = sheet.query as Function2<Any?, Any?, Any?>
    val tx = txToken(a)
    a.viewModel.setOverlay(null)
    runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { c -> action(tx, c) } }
    ScreenTree.idle(a)
    return ScreenTree.shown(a)
}

/** Six stakes (3,000 F) booked on tontine #12 from behind the check, as a deposit leaves them. */
internal fun sixStakes(a: MainActivity) = runBlocking {
    IdempotentApi.postDeposits(a, txToken(a), listOf(TontineOperation(TONTINE_12, 6, 3000, "depot")), "cash", true)
}
