/*
 * Coroutine body that opens the participant's conversation when a client has exactly one
 * conversation entry. It picks whichever participant slot in that entry does not belong to the
 * current user. It then clears the screen stack and puts on it a Participant built from the entry
 * id and that slot's full name. invoke runs the body directly and always returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ParticipantSync extends SuspendLambda implements Function2 {
    public final ArrayList participants;
    public final AppSessionManager session;
    public final String userId;

    public ParticipantSync(AppSessionManager appSessionManager, ArrayList arrayList, String str, Continuation continuation) {
        super(2, continuation);
        this.session = appSessionManager;
        this.participants = arrayList;
        this.userId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParticipantSync participantSync = (ParticipantSync) i((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        participantSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // A fresh instance is made per run, with the same session, list and user id.
        return new ParticipantSync(this.session, this.participants, this.userId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        AppSessionManager appSessionManager = this.session;
        // Other club types, or a list with zero or several entries, leave the session untouched.
        if (appSessionManager.role() == ClubType.CLIENT && this.participants.size() == 1) {
            JSONObject jSONObject = (JSONObject) CollectionsKt.x(this.participants);
            JSONObject optJSONObject3 = jSONObject.optJSONObject("participant_1");
            String str = optJSONObject3 != null ? ScreenDataLoader.optStringOrEmpty("id", optJSONObject3) : null;
            // For example, if participant_1's id equals userId, the other person is participant_2.
            // A missing participant_1 gives a null id, so participant_1 is chosen.
            String str2 = Intrinsics.b(str, this.userId) ? "participant_2" : "participant_1";
            JSONObject optJSONObject = jSONObject.optJSONObject(str2);
            // A missing slot becomes an empty object, so the full_name lookup still has an object
            // to read.
            JSONObject other = optJSONObject == null ? new JSONObject() : optJSONObject;
            // The stack is cleared before the participant is added, so the conversation is its
            // only screen.
            appSessionManager.navigationStack.clear();
            // The id comes from the outer entry, not from the chosen participant object; only the
            // name comes from the other slot.
            appSessionManager.navigationStack.add(new Participant(ScreenDataLoader.optStringOrEmpty("id", jSONObject), ScreenDataLoader.optStringOrEmpty("full_name", other)));
        }
        return Unit.INSTANCE;
    }
}
