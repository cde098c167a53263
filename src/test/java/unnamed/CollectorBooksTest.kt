package unnamed

import com.fennorix.ifimoney.ui.ScreenTree
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/**
 * The collector's cash book where the first commit draws it: CaisseComposables.drawCaisseScreen takes the
 * dashboard's answer, so its day card stands on the dashboard. After the day's operations (two deposits,
 * a withdrawal, an advance with its fee paid apart and a cash repayment) today's card shows what was
 * collected, paid out, advanced and is left in hand, the advance fees, the repayment and what is still owed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennorix.ifimoney.Appli::class, qualifiers = "w411dp-h6000dp")
class CollectorBooksTest {
    @Test
    fun theDashboardShowsTodaysCashBook() {
        val server = ApiServer.start(0).install()
        val token = ScreenTree.post("/auth/login", JSONObject().put("identifier", "awa@collecte.example").put("password", "Collecte2024").toString(), null, null).getString("token")
        fun op(path: String, body: JSONObject) {
            val tx = ScreenTree.post("/transaction-security/pin/verify", "{\"pin\":\"2580\"}", token, null).getString("tx_token")
            ScreenTree.post(path, body.toString(), token, tx)
        }
        // 3 and 2 stakes of 500, 300 paid out, an advance of 600 (fee 50 paid apart), 200 of it repaid in cash.
        for ((stakes, key) in listOf(3 to "b1", 2 to "b2")) {
            op("/tontinier/deposits", JSONObject().put("tontine_ids", JSONArray().put(TONTINE)).put("stakes_counts", JSONArray().put(stakes)).put("amounts", JSONArray().put(stakes * 500)).put("idem_key", key))
        }
        op("/tontinier/withdrawals", JSONObject().put("tontine_id", TONTINE).put("amount", 300).put("idem_key", "b3"))
        op("/tontinier/avances", JSONObject().put("tontine_id", TONTINE).put("amount", 600).put("cout_mode", "fixe").put("cout_valeur", 50).put("cout_paiement", "separe").put("idem_key", "b4"))
        op("/tontinier/avances/remboursements", JSONObject().put("tontine_id", TONTINE).put("amount", 200).put("mode", "cash").put("idem_key", "b5"))

        val a = ScreenTree.signIn(server)
        val home = ScreenTree.waitFor(a, "1/5")
        // Collected 2,500; in hand 2,500 − 300 − 600 + 200 = 1,800; owed 650 − 200 = 450.
        assertTrue(home, home.contains("Active clients") && home.contains("TODAY'S CASH"))
        assertTrue(home, home.contains("2,500 | collected · 2 deposit(s) | Paid out | 300 | Advanced that day | 600 | In hand | 1,800"))
        assertTrue(home, home.contains("incl. 50 fees · Repaid 200 ·  | Advances owed (all days): 450 | 1/5"))
        assertFalse(home, home.contains("ifiMoney, your app"))
    }

    private companion object {
        const val TONTINE = "b2c3d4e5-f6a7-4b8c-9d0e-1f2a3b4c5d65"
    }
}
