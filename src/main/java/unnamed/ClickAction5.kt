/*
 * R8-merged click handlers over the session and a tontine, selected by kind and by what was
 * captured: over a tontine id (ClubOptionItem) 0 is the full history, 1 the tontine's cards,
 * 2 a lost card; over a row's JSON (TransactionListContent) 0 opens that tontine, 13 (a client
 * of the collector's client list) that client's sheet.
 */
package unnamed

import org.json.JSONObject

class ClickAction5(
    @JvmField val session: AppSessionManager,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {

    override fun invoke(): Any {
        val s = session
        val target = target
        if (target is JSONObject) {
            // A client's row (kind 0) opens the client's sheet of that tontine; a row of the
            // collector's client list (kind 13) opens that client's sheet.
            val id = target.optString("id")
            s.pushScreen(if (kind == 0) ClientTontineDetail(id) else FicheClient((target.optJSONObject("clients") ?: JSONObject()).optString("user_id")))
            return Tg0.a
        }
        val tontineId = target as String? ?: ""
        // The tontine's options sheet (StatisticsScreens.show) closes as its row opens the page.
        s.setOverlay(null)
        when (kind) {
            0 -> s.pushScreen(TontineOverviewScreen(tontineId))
            1 -> s.pushScreen(TontineIdKey(tontineId))
            2 -> s.pushScreen(LostCard(tontineId))
            else -> s.pushScreen(TontineDetail(tontineId))
        }
        return Tg0.a
    }
}
