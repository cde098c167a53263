/*
 * Handler that either sends an order or plays a rejection, depending on whether the DrawRound
 * count has reached times. The send path marks submitting true, posts an "ordre" event with the
 * places list through TontineFormat.launchRequestWithError, and hands the outcome to
 * ScanResultHandler and SaveDrawCoroutine; the other path launches RejectAnimation in
 * actions.scope.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OrderSubmitTask implements qI {

    public final int times;

    public final AppSessionManager actions;

    public final DrawRound scroll;

    public final ActionInfo navigator;

    public final List places;

    public final cV submitting;

    public final AnimatableState onSuccess;

    public final AnimatableState onFailure;

    public final cV loading;

    public OrderSubmitTask(int i, AppSessionManager appSessionManager, DrawRound drawRound, ActionInfo actionInfo, List list, cV mutableState2, AnimatableState animatableState, AnimatableState animatableState2, cV mutableState22) {
        this.times = i;
        this.actions = appSessionManager;
        this.scroll = drawRound;
        this.navigator = actionInfo;
        this.places = list;
        this.submitting = mutableState2;
        this.onSuccess = animatableState;
        this.onFailure = animatableState2;
        this.loading = mutableState22;
    }

    @Override
    public final Object a() {
        try {
            // Example: times 3 and a count of 2 takes the else branch; a count of 3 or more
            // submits.
            if (this.scroll.count() >= this.times) {
                // Set before the request starts; ScanResultHandler receives the same state object.
                this.submitting.setValue(Boolean.TRUE);
                String str = this.navigator.id;
                // The payload is {"mode": "appli", "places": [...]}, with the places list copied
                // into a JSONArray.
                JSONObject put = JsonBuilder.objectOf("mode", "appli").put("places", new JSONArray((Collection) this.places));
                Intrinsics.checkNotNullExpressionValue("put(...)", put);
                TontineFormat.launchRequestWithError(this.actions, str, nn.f(ClubRepository.buildEvent(4, "ordre", put)), "", "", null, null, new ScanResultHandler(this.actions, this.submitting, 4), new SaveDrawCoroutine(this.actions, this.navigator, this.places, null), 48);
            } else {
                vu0.b(this.actions.scope, null, null, new RejectAnimation(this.onSuccess, this.onFailure, this.loading, this.scroll, null), 3);
            }
            return Tg0.a;
        } catch (Throwable thrown) {
            // Rethrows anything, checked exceptions included, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
