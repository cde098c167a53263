package unnamed

import com.fennorix.ifimoney.ui.ScreenTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An advance from the tontine sheet's Advance (AdvanceSummary): above the available balance the
 * screen says so; 1,000 F goes to the PIN sheet and, behind the check, AdvanceSubmitJob books it
 * (POST tontinier/avances). Then its repayment (RepayAdvanceCard, RembourserAvance): 600 F collected
 * through the PIN sheet, booked behind the check by RepaymentRecorder (POST tontinier/avances/remboursements),
 * reached from the sheet's account summary (ClubStartOrderContent 2: the advance panel's Repay), whose
 * bar then shows the 600 repaid of the advance's 1,000 (the advance list's du of an advance en_cours).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class)
class AdvanceTest {
    @Test
    fun anAdvanceIsGrantedWithinTheBalanceThenPartlyRepaid() {
        val a = ScreenTree.signIn()
        sixStakes(a)
        a.viewModel.pushScreen(TontineDetail(TONTINE_12))
        ScreenTree.waitFor(a, "Advance")
        ScreenTree.click(a, "Advance")
        assertTrue(ScreenTree.waitFor(a, "ADVANCE AMOUNT").contains("Client's available balance | 2,500"))
        ScreenTree.type(a, 0, "9000")
        assertTrue(ScreenTree.shown(a).contains("Available afterwards | 0 | The advance exceeds the available balance."))
        ScreenTree.type(a, 0, "1000")
        val form = ScreenTree.shown(a)
        assertTrue(form, form.contains("Client receives | 1,000 | To repay | 1,000 | Available afterwards | 1,500 | Grant the advance · PIN"))
        ScreenTree.click(a, "Grant the advance · PIN")
        assertTrue(pinRefused(a).contains("Grant the advance | 1,000 F · Kossi Mensah | This copy of ifiMoney isn't official"))
        val granted = behindTheCheck(a)
        assertTrue(granted, granted.contains("Advance granted, to hand over | − 1,000 | Kossi Mensah · #12 | Still to repay | 1,000 | Available balance | 1,500"))

        a.viewModel.pushScreen(TontineDetail(TONTINE_12))
        val sheet = ScreenTree.waitFor(a, "ADVANCE TO REPAY")
        assertTrue(sheet, sheet.contains("TOTAL DEPOSITED | 3,000 F | 6 stakes · card 1 | Net available balance | 2,500 F | Fees reserved 500 F · box 6 of 31 | ADVANCE TO REPAY | 1,000 F | Repay"))
        ScreenTree.click(a, "Repay")
        assertTrue(ScreenTree.waitFor(a, "Collect 1,000").contains("Still due | 1,000"))
        ScreenTree.type(a, 0, "600")
        ScreenTree.click(a, "Collect 600")
        assertTrue(pinRefused(a).contains("isn't official"))
        val repaid = behindTheCheck(a)
        assertTrue(repaid, repaid.contains("Repayment recorded | − 600 | Kossi Mensah · #12 | Still to repay | 400 | Available balance | 2,100"))
        // The summary's repayment bar: 600 of the advance's 1,000 (its du, still en_cours) repaid.
        a.viewModel.pushScreen(TontineDetail(TONTINE_12))
        assertTrue(ScreenTree.waitFor(a, "ADVANCE TO REPAY").contains("ADVANCE TO REPAY | 400 F | Repay"))
        var fill = 0f
        for (i in 0 until 40) {
            fill = ScreenTree.barFill(a, "ADVANCE TO REPAY")
            if (fill > 0.5f) break
            Thread.sleep(100)
            ScreenTree.idle(a)
        }
        assertEquals(0.6f, fill, 0.02f)
        a.viewModel.pushScreen(Caisse)
        val cash = ScreenTree.waitFor(a, "1 deposit(s)")
        assertTrue(cash, cash.contains("3,000 | collected · 1 deposit(s) | Paid out | 0 | Advanced that day | 1,000 | In hand | 2,600 | Repaid 600") && cash.contains("Advances owed (all days): 400"))
    }

    /** The amount's Max chip (WithdrawalPanel, variant 1) takes the whole balance and no more: 2,480 once 20 is paid out. */
    @Test
    fun theMaxChipTakesTheWholeBalance() {
        val a = ScreenTree.signIn()
        sixStakes(a)
        runBlocking { IdempotentApi.postWithToken(a, "/tontinier/withdrawals", JSONObject().put("tontine_id", TONTINE_12).put("amount", 20).put("idem_key", "r20"), txToken(a), "retrait", listOf("r20")) }
        a.viewModel.pushScreen(TontineDetail(TONTINE_12))
        ScreenTree.waitFor(a, "Advance")
        ScreenTree.click(a, "Advance")
        assertTrue(ScreenTree.waitFor(a, "ADVANCE AMOUNT").contains("Client's available balance | 2,480"))
        ScreenTree.click(a, "Max")
        val form = ScreenTree.shown(a)
        assertTrue(form, form.contains("Client receives | 2,480 | To repay | 2,480 | Available afterwards | 0") && !form.contains("exceeds"))
    }
}
