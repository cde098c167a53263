/*
 * Action over a text state that works in one of two modes, chosen by constructor overload. Mode 0
 * parses the text as a long, using 0 when it is not numeric, into a regles payload holding
 * poche_max. It wraps that payload as a single event and launches a request for the item's id,
 * with failures routed to a SyncErrorHandler. Mode 1 sends the non-null text and a mode payload to
 * ClubScreens.submitPlace. Any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SettingsSyncTask implements Function0Names {
    public final MutableState2 params;
    public final AppSessionManager scope;
    public final ActionInfo repository;
    public final int variant;

    /**
     * Argument order picks the mode: scope first gives variant 0, params first gives variant 1.
     */
    public SettingsSyncTask(AppSessionManager scope, ActionInfo repository, MutableState2 params) {
        this.variant = 0;
        this.scope = scope;
        this.repository = repository;
        this.params = params;
    }

    public SettingsSyncTask(MutableState2 params, AppSessionManager scope, ActionInfo repository) {
        this.variant = 1;
        this.params = params;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            ActionInfo repository = this.repository;
            MutableState params = this.params;
            switch (this.variant) {
                case 0:
                    String id = repository.id;
                    ClubRepository repository2 = ClubRepository.INSTANCE;
                    JSONObject payload2 = new JSONObject();
                    JSONObject payload3 = new JSONObject();
                    int longRegles = TontineScreens2.TONTINE_TYPE_FOR_KEY_ITEM;
                    // Non-numeric or empty text becomes 0, so "abc" sends poche_max 0 while "250"
                    // sends 250.
                    Long pocheMax = StringNumbersKt.toLongOrNull((String) params.getValue());
                    JSONObject payload4 = payload2.put("regles", payload3.put("poche_max", pocheMax != null ? pocheMax.longValue() : 0L));
                    Intrinsics.checkNotNullExpressionValue("put(...)", payload4);
                    // The single event is built by ClubRepository.buildEvent and wrapped in a list
                    // for the request.
                    List list = ArrayUtils.toList(ClubRepository.buildEvent(4, "regles", payload4));
                    AppSessionManager scope = this.scope;
                    // Errors are routed to a new SyncErrorHandler bound to the same scope.
                    TontineFormat.launchRequestWithError(scope, id, list, "", "", null, null, null, new SyncErrorHandler(scope, null), 112);
                    break;
                default:
                    String rawParam = (String) params.getValue();
                    // Throws NullPointerException when the state holds null, before anything is
                    // submitted.
                    Intrinsics.checkNotNull(rawParam);
                    JSONObject payload = new JSONObject().put("mode", "appli");
                    Intrinsics.checkNotNullExpressionValue("put(...)", payload);
                    ClubScreens.submitPlace(this.scope, repository, rawParam, payload);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
