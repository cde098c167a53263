/*
 * Builds a no-argument callback whose a() passes a coroutine body to vu0.b on the view model's
 * scope and then returns Tg0.a. The constructor used sets kind. The first constructor gives 0,
 * which starts SendMagicLinkAction. The second takes the same values in another order and gives 1,
 * which starts AcceptRequestContinuation.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class LaunchAction implements qI {
    /**
     * Either 0 or 1, set by the constructor. a() branches on it, and any non-zero value takes the
     * second path.
     */
    public final int kind;
    public final TontineViewModel viewModel;
    public final cV busy;
    public final Context context;
    public final JSONObject payload;
    public final JSONObject params;

    public LaunchAction(TontineViewModel tontineViewModel, Context context, JSONObject jSONObject, JSONObject jSONObject2, cV mutableState) {
        this.kind = 0;
        this.viewModel = tontineViewModel;
        this.context = context;
        this.payload = jSONObject;
        this.params = jSONObject2;
        this.busy = mutableState;
    }

    public LaunchAction(TontineViewModel tontineViewModel, cV mutableState, Context context, JSONObject jSONObject, JSONObject jSONObject2) {
        this.kind = 1;
        this.viewModel = tontineViewModel;
        this.busy = mutableState;
        this.context = context;
        this.payload = jSONObject;
        this.params = jSONObject2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TontineViewModel tontineViewModel = this.viewModel;
                vu0.b(tontineViewModel.scope, null, null, new SendMagicLinkAction(this.context, this.payload, tontineViewModel, this.params, this.busy, null), 3);
                break;
            default:
                // Kind 1 only: it creates a fresh empty object on each call and sets busy to true
                // before the launch. Kind 0 leaves busy untouched here.
                JSONObject jSONObject = new JSONObject();
                this.busy.setValue(Boolean.TRUE);
                TontineViewModel tontineViewModel2 = this.viewModel;
                vu0.b(tontineViewModel2.scope, null, null, new AcceptRequestContinuation(this.context, this.payload, jSONObject, tontineViewModel2, this.params, this.busy, null), 3);
                break;
        }
        return Tg0.a;
    }
}
