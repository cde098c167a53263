package unnamed

import com.fennorix.ifimoney.ui.ScreenTree
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Advances with an agreed cost from the advance form (AdvanceSummary, its choices set through
 * StateSetter 17-19): 10 % added on 600 F, then 100 F fixed and withheld, each granted behind the
 * PIN sheet and booked by the server replacement (POST tontinier/avances: due and amount handed over).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class)
class AdvanceCostTest {
    @Test
    fun advancesWithAPercentAndAFixedWithheldCostAreGranted() {
        val a = ScreenTree.signIn()
        sixStakes(a)
        a.viewModel.pushScreen(TontineDetail(TONTINE_12))
        ScreenTree.waitFor(a, "Advance")
        ScreenTree.click(a, "Advance")
        ScreenTree.waitFor(a, "ADVANCE AMOUNT")
        ScreenTree.type(a, 0, "600")
        ScreenTree.click(a, "Percent")
        // An empty cost counts as none; the field keeps only digits and separators.
        assertTrue(ScreenTree.shown(a).contains("Client receives | 600 | To repay | 600 |"))
        ScreenTree.type(a, 1, "1x0 %")
        var form = ScreenTree.shown(a)
        assertTrue(form, form.contains("Client receives | 600 | Cost (added) | 60 | To repay | 660 | Available afterwards | 1,840"))
        ScreenTree.click(a, "Withheld")
        form = ScreenTree.shown(a)
        assertTrue(form, form.contains("Client receives | 540 | Cost (withheld) | 60 | To repay | 600 |"))
        ScreenTree.click(a, "Added")
        ScreenTree.click(a, "Grant the advance · PIN")
        assertTrue(pinRefused(a).contains("Grant the advance | 600 F · Kossi Mensah | This copy of ifiMoney isn't official"))
        var granted = behindTheCheck(a)
        assertTrue(granted, granted.contains("Advance granted, to hand over | − 600 | Kossi Mensah · #12 | Still to repay | 660 | Available balance | 1,840"))

        // The form the sheet's Advance opens (now below the advance panel, out of the list's view).
        a.viewModel.pushScreen(TontineSheet(TONTINE_12))
        assertTrue(ScreenTree.waitFor(a, "ADVANCE AMOUNT").contains("Client's available balance | 1,840"))
        ScreenTree.type(a, 0, "600")
        ScreenTree.click(a, "Fixed")
        ScreenTree.click(a, "Withheld")
        // A cost that leaves the client nothing keeps the grant off.
        ScreenTree.type(a, 1, "600")
        assertTrue(ScreenTree.shown(a).contains("Client receives | 0 | Cost (withheld) | 600 | To repay | 600"))
        assertThrows(AssertionError::class.java) { ScreenTree.click(a, "Grant the advance · PIN") }
        ScreenTree.type(a, 1, "100")
        form = ScreenTree.shown(a)
        assertTrue(form, form.contains("Client receives | 500 | Cost (withheld) | 100 | To repay | 600 | Available afterwards | 1,240"))
        ScreenTree.click(a, "Grant the advance · PIN")
        assertTrue(pinRefused(a).contains("Grant the advance | 600 F · Kossi Mensah"))
        granted = behindTheCheck(a)
        assertTrue(granted, granted.contains("Advance granted, to hand over | − 500 | Kossi Mensah · #12 | Still to repay | 1,260 | Available balance | 1,240"))

        a.viewModel.pushScreen(TontineDetail(TONTINE_12))
        val sheet = ScreenTree.waitFor(a, "ADVANCE TO REPAY")
        assertTrue(sheet, sheet.contains("ADVANCE TO REPAY | 1,260 F | Repay"))
        a.viewModel.pushScreen(Caisse)
        val cash = ScreenTree.waitFor(a, "1 deposit(s)")
        assertTrue(cash, cash.contains("Advanced that day | 1,100") && cash.contains("Advances owed (all days): 1,260"))
    }
}
