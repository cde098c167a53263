/*
 * R8-merged click handlers over the view model and one tontine (or lost-card declaration) JSON,
 * selected by kind: 1 the tontine's client, 2 close the tontine, 3 delete it (ClubOptionItem's
 * tontine options; 2 and 3 open their confirmation sheet), 4 the declared card's tontine, 5 its certificate, 7 a tontine card of a list.
 */
package unnamed

import org.json.JSONObject

class ClickAction4(
    @JvmField val viewModel: AppSessionManager,
    @JvmField val tontine: JSONObject?,
    @JvmField val kind: Int,
) : NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {

    override fun invoke(): Any {
        val vm = viewModel
        val json = tontine ?: JSONObject()
        when (kind) {
            // The client's sheet is read by the client's user id (as PushEventAction opens it), not the client code.
            1 -> { vm.setOverlay(null); vm.pushScreen(ClientDetail(StakeJsonUtils.getClients(json).optString("user_id"))) }
            // The confirmation sheet (TontineScreenContent kind 0), whose button runs TransactionActionTask.
            2, 3 -> vm.setOverlay(ComposeLambda(1290689862, StatisticsScreens.confirm(vm, json, kind == 2), true))
            4 -> vm.pushScreen(TontineDetail(json.optString("tontine_id")))
            // The certificates are shown in the lost cards register, one for each declaration.
            5 -> vm.pushScreen(ex.a)
            else -> vm.pushScreen(TontineDetail(json.optString("id")))
        }
        return Tg0.a
    }
}
