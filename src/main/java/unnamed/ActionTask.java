/*
 * Runs one of several small actions chosen by kind, and each action casts the shared target field
 * to the type it needs. Kinds 0 to 4 each pick a fixed action, and any other value opens an image
 * picker. Most paths return Unit. Kind 3 returns a club state or null, and kind 4 returns a float.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import androidx.compose.ui.focus.FocusRequester;

public final class ActionTask implements Function0Names {
    public final Object target;
    public final int kind;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                FocusRequester job = (FocusRequester) this.target;
                // Any throwable from execute is caught here, so the action still completes and
                // returns Unit.
                try {
                    job.requestFocus();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JSONObject record;
                // Builds a record with keys n and p and appends it to the target list; a
                // JSONException is rethrown unchecked through sneakyThrow.
                try {
                    record = new JSONObject()
                            .put("n", "")
                            .put("p", "");
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                ItemList list = (ItemList) this.target;
                list.add(record);
                return Unit.INSTANCE;
            }
            case 2: {
                ImageSource source = (ImageSource) this.target;
                source.clear();
                return Unit.INSTANCE;
            }
            case 3: {
                ActionInfo info = (ActionInfo) this.target;
                try {
                    // A failure while building the club becomes null in the return value instead
                    // of propagating to the caller.
                    result = Tontine.INSTANCE.buildClub(info.rules, info.gestes, null);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                return (ClubState) (result instanceof Failure ? null : result);
            }
            case 4: {
                DragState state = (DragState) this.target;
                // Combines two indices into one negated value, with outer weighted by 400: outer 2
                // and inner 15 give -(800 + 15) = -815.0.
                float value = -(state.real.getFirstVisibleItemIndex() * 400.0F
                        + state.real.getFirstVisibleItemScrollOffset());
                return value;
            }
            default: {
                ImagePicker picker = (ImagePicker) this.target;
                picker.launch("image/*");
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
