package unnamed

import com.fennorix.ifimoney.ui.ScreenTree
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A withdrawal from the tontine sheet's Withdraw (TontineScreens5.showWithdrawal): an amount above
 * the balance gets the screen's own message; one within it goes to the PIN sheet, the check refuses
 * it, and behind the check WithdrawalProcessor books it (POST tontinier/withdrawals).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class, qualifiers = "w411dp-h2000dp")
class WithdrawalTest {
    @Test
    fun aWithdrawalAboveTheBalanceIsRefusedAndOneWithinItIsPaidOut() {
        val a = ScreenTree.signIn()
        sixStakes(a)
        a.viewModel.pushScreen(TontineDetail(TONTINE_12))
        ScreenTree.waitFor(a, "Withdraw")
        ScreenTree.click(a, "Withdraw")
        assertTrue(ScreenTree.waitFor(a, "Maximum available | 2,500").contains("Net balance | 2,500"))
        ScreenTree.type(a, 0, "5000")
        val above = ScreenTree.shown(a)
        assertTrue(above, above.contains("Above the available amount (2,500)"))
        ScreenTree.type(a, 0, "700")
        assertTrue(ScreenTree.shown(a).contains("Balance | 2,500 F | Withdrawal | − 700 F | Left | 1,800 F"))
        // The balance card's rows: each figure on its label's line, at its end (not a big centred stat under it).
        val all = ScreenTree.nodes(a)
        val i = all.indexOfFirst { ScreenTree.text(it) == "Balance" }
        val label = all[i].boundsInRoot
        val figure = all[i + 1].boundsInRoot
        assertTrue("$label / $figure", figure.top < label.bottom && figure.left > label.right)
        ScreenTree.click(a, "Pay out 700")
        assertTrue(pinRefused(a).contains("Confirm the withdrawal | − 700 F | This copy of ifiMoney isn't official"))
        assertTrue(behindTheCheck(a).contains("Withdrawal recorded | − 700 | Kossi Mensah · #12"))
        a.viewModel.pushScreen(TontinierOperations)
        val ops = ScreenTree.waitFor(a, "2 transaction(s)")
        assertTrue(ops, ops.contains("+3,000 F | 1 deposits | −700 F | 1 withdr. | 2,300 F"))
        a.viewModel.showTab(HomeDestination)
        val home = ScreenTree.waitFor(a, "Total withdrawals | 700 F")
        assertTrue(home, home.contains("Total withdrawals | 700 F") && home.contains("Available balance | 1,800 F"))
    }
}
