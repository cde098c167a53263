/*
 * Carries out a deferred navigation step for a JSON payload: invoke switches on actionId, applies
 * one reaction to the AppSessionManager and returns Unit. A reaction pushes, pops or replaces
 * screens built from ids read out of the payload, sets or clears the overlay with a
 * NotificationAction variant, or launches a coroutine on the manager's scope that receives the
 * manager and the payload. All fields are fixed at construction, so an instance always performs
 * the same reaction for the same payload.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PushEventAction
    implements Function0Names
{

    // Selects which action runs for the payload
    public final int actionId;
    /**
     * Only case 1 checks the payload for null. Cases 13 and 14 call methods on it directly, so a
     * null payload there throws NullPointerException.
     */
    public final JSONObject payload;
    public final AppSessionManager viewModel;

    /**
     * The two-argument form fixes actionId at 17, the case that opens a tontine detail only for a
     * non-blank id.
     */
    public PushEventAction(AppSessionManager appsessionmanager, JSONObject jsonobject)
    {
        actionId = 17;
        payload = jsonobject;
        viewModel = appsessionmanager;
    }

    public PushEventAction(AppSessionManager appsessionmanager, JSONObject jsonobject, int i)
    {
        actionId = i;
        viewModel = appsessionmanager;
        payload = jsonobject;
    }

    @Override
    public final Object invoke()
    {
        AppSessionManager appsessionmanager1;
        switch (actionId)
        {
        // Every id from 0 to 23 has its own case, so this branch runs only for ids outside that
        // range, including negatives. It shows the overlay with NotificationAction variant 6.
        default:
            appsessionmanager1 = viewModel;
            appsessionmanager1.setOverlay(new ComposableLambdaImpl(1825569596, new NotificationAction(appsessionmanager1, payload, 6), true));
            break;

        // Cases 0 and 4 are identical: both open TontineDetail for the top-level tontine_id.
        case 0: // '\0'
            String s2 = JsonHelpers.optStringOrEmpty("tontine_id", payload);
            appsessionmanager1 = viewModel;
            appsessionmanager1.pushScreen(new TontineDetail(s2));
            break;

        case 1: // '\001'
            appsessionmanager1 = viewModel;
            // The overlay is cleared even when the payload is null and no screen follows.
            appsessionmanager1.setOverlay(null);
            if (payload != null)
            {
                // The user_id is read from StakeJsonUtils.getClients(payload), not from the payload
                // itself. Case 16 reads it the same way, but without the null check or the overlay
                // clearing.
                String s3 = JsonHelpers.optStringOrEmpty("user_id", StakeJsonUtils.getClients(payload));
                appsessionmanager1.pushScreen(new ClientDetail(s3));
            }
            break;

        case 2: // '\002'
            appsessionmanager1 = viewModel;
            appsessionmanager1.setOverlay(new ComposableLambdaImpl(-693955524, new NotificationAction(appsessionmanager1, payload, 0), true));
            break;

        case 3: // '\003'
            appsessionmanager1 = viewModel;
            appsessionmanager1.setOverlay(new ComposableLambdaImpl(-796317247, new NotificationAction(appsessionmanager1, payload, 1), true));
            break;

        case 4: // '\004'
            String s4 = JsonHelpers.optStringOrEmpty("tontine_id", payload);
            appsessionmanager1 = viewModel;
            appsessionmanager1.pushScreen(new TontineDetail(s4));
            break;

        case 5: // '\005'
            appsessionmanager1 = viewModel;
            // launch returns without waiting, so invoke finishes before RefreshDataCoroutine has
            // done its work. The same holds for cases 18 to 21.
            CoroutineBuildersKt.launch(appsessionmanager1.scope, null, null, new RefreshDataCoroutine(appsessionmanager1, payload, null), 3);
            break;

        case 6: // '\006'
            appsessionmanager1 = viewModel;
            appsessionmanager1.setOverlay(null);
            String s5 = JsonHelpers.optStringOrEmpty("id", payload);
            // A blank id counts as absent: the overlay stays cleared and no screen is pushed.
            if (StringsKt.isBlank(s5))
            {
                s5 = null;
            }
            if (s5 != null)
            {
                appsessionmanager1.pushScreen(new TontineDetail(s5));
            }
            break;

        case 7: // '\007'
            String s6 = JsonHelpers.optStringOrEmpty("id", payload);
            appsessionmanager1 = viewModel;
            appsessionmanager1.pushScreen(new TontineDetail(s6));
            break;

        case 8: // '\b'
            appsessionmanager1 = viewModel;
            // Popping first makes ClientDetail take the place of the current top screen rather
            // than stack above it.
            appsessionmanager1.popScreen();
            String s7 = JsonHelpers.optStringOrEmpty("user_id", payload);
            appsessionmanager1.pushScreen(new ClientDetail(s7));
            break;

        case 9: // '\t'
            appsessionmanager1 = viewModel;
            appsessionmanager1.setOverlay(null);
            String s8 = JsonHelpers.optStringOrEmpty("id", payload);
            appsessionmanager1.pushScreen(new Depot(s8));
            break;

        case 10: // '\n'
            String s9 = JsonHelpers.optStringOrEmpty("id", payload);
            appsessionmanager1 = viewModel;
            appsessionmanager1.pushScreen(new ClientTontineDetail(s9));
            break;

        case 11: // '\013'
            String s10 = JsonHelpers.optStringOrEmpty("id", payload);
            appsessionmanager1 = viewModel;
            appsessionmanager1.pushScreen(new StakeDetail(s10));
            break;

        case 12: // '\f'
            String s11 = JsonHelpers.optStringOrEmpty("id", payload);
            appsessionmanager1 = viewModel;
            appsessionmanager1.pushScreen(new ClientTontineDetail(s11));
            break;

        case 13: // '\r'
            // The user id sits inside the nested clients object. When that object is missing, or
            // the lookup gives null, the empty string is used and ClientDetail is still pushed
            // with it.
            JSONObject s12 = payload.optJSONObject("clients");
            String s13;
            if (s12 != null)
            {
                s13 = JsonHelpers.optStringOrEmpty("user_id", s12);
            } else
            {
                s13 = null;
            }
            if (s13 == null)
            {
                s13 = "";
            }
            appsessionmanager1 = viewModel;
            appsessionmanager1.pushScreen(new ClientDetail(s13));
            break;

        case 14: // '\016'
            String s14;
            appsessionmanager1 = viewModel;
            appsessionmanager1.setOverlay(null);
            // A missing data object is replaced by an empty one, so the tontine_id lookup below
            // always runs against an object.
            JSONObject obj2 = payload.optJSONObject("data");
            if (obj2 == null)
            {
                obj2 = new JSONObject();
            }
            s14 = JsonHelpers.optStringOrEmpty("title_fr", payload);
            // The checks run in priority order and the first match wins: type message, then the
            // exact title, then a non-blank data.tontine_id, then title keywords for non-client
            // roles, and last ClientHome for clients. Example: a non-client payload titled with
            // retrait and no tontine_id reaches WithdrawalEvent, but the same payload with a
            // tontine_id opens TontineDetail instead.
            if (JsonHelpers.optStringOrEmpty("type", payload).equals("message"))
            {
                appsessionmanager1.pushScreen(MessageEvent.INSTANCE);
            } else
            if (s14.equals("Nouvelle demande client"))
            {
                appsessionmanager1.pushScreen(NewClientRequest.INSTANCE);
            } else
            if (!StringsKt.isBlank(JsonHelpers.optStringOrEmpty("tontine_id", obj2)))
            {
                // The same tontine id opens the client view for CLIENT and the staff view for
                // every other role.
                if (appsessionmanager1.role() == ClubType.CLIENT)
                {
                    appsessionmanager1.pushScreen(new ClientTontineDetail(JsonHelpers.optStringOrEmpty("tontine_id", obj2)));
                } else
                {
                    appsessionmanager1.pushScreen(new TontineDetail(JsonHelpers.optStringOrEmpty("tontine_id", obj2)));
                }
            } else
            if (appsessionmanager1.role() != ClubType.CLIENT && (StringsKt.contains(s14, "factur", true) || StringsKt.contains(s14, "Libert\351", false)))
            {
                appsessionmanager1.pushScreen(FactureEvent.INSTANCE);
            } else
            if (appsessionmanager1.role() != ClubType.CLIENT && (StringsKt.contains(s14, "retrait", true) || StringsKt.contains(s14, "\340 valider", false)))
            {
                appsessionmanager1.pushScreen(WithdrawalEvent.INSTANCE);
            } else
            if (appsessionmanager1.role() == ClubType.CLIENT)
            {
                appsessionmanager1.replaceScreen(ClientHome.INSTANCE);
            }
            break;

        case 15: // '\017'
            // The list built from the payload becomes the new sortOrder value before the screen is
            // replaced, so the round (NoOpAction) appears with it already set.
            List list = ArrayUtils.toList(payload);
            appsessionmanager1 = viewModel;
            appsessionmanager1.pendingRecords.setValue(list);
            appsessionmanager1.replaceScreen(NoOpAction.INSTANCE);
            break;

        case 16: // '\020'
            String s16 = JsonHelpers.optStringOrEmpty("user_id", StakeJsonUtils.getClients(payload));
            appsessionmanager1 = viewModel;
            appsessionmanager1.pushScreen(new ClientDetail(s16));
            break;

        case 17: // '\021'
            // Behaves like case 6, except that the overlay is not cleared.
            String s17 = JsonHelpers.optStringOrEmpty("id", payload);
            if (StringsKt.isBlank(s17))
                s17 = null;
            if (s17 != null)
            {
                viewModel.pushScreen(new TontineDetail(s17));
            }
            break;

        case 18: // '\022'
            appsessionmanager1 = viewModel;
            CoroutineBuildersKt.launch(appsessionmanager1.scope, null, null, new HandlePayloadCoroutine(appsessionmanager1, payload, null), 3);
            break;

        case 19: // '\023'
            appsessionmanager1 = viewModel;
            CoroutineBuildersKt.launch(appsessionmanager1.scope, null, null, new ApplyPayloadCoroutine(appsessionmanager1, payload, null), 3);
            break;

        case 20: // '\024'
            appsessionmanager1 = viewModel;
            CoroutineBuildersKt.launch(appsessionmanager1.scope, null, null, new ProcessPayloadCoroutine(appsessionmanager1, payload, null), 3);
            break;

        case 21: // '\025'
            appsessionmanager1 = viewModel;
            CoroutineBuildersKt.launch(appsessionmanager1.scope, null, null, new SubmitPayloadCoroutine(appsessionmanager1, payload, null), 3);
            break;

        case 22: // '\026'
            appsessionmanager1 = viewModel;
            appsessionmanager1.setOverlay(new ComposableLambdaImpl(-1687737742, new NotificationAction(appsessionmanager1, payload, 4), true));
            break;

        case 23: // '\027'
            appsessionmanager1 = viewModel;
            appsessionmanager1.setOverlay(new ComposableLambdaImpl(-1978867382, new NotificationAction(appsessionmanager1, payload, 5), true));
            break;
        }
        return Unit.INSTANCE;
    }
}
