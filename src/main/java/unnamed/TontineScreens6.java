/*
 * Composable screens for the tontine client workflow: a client-requests list, a summary card for
 * one request, a status dialog, and a helper that adds client rows. Each composable widens the
 * caller's flags with bits per argument, then runs its body or calls composer.Q(). Each then
 * attaches an updater built from the original arguments. Cached objects follow one step:
 * composer.L() is checked against Qp.a or a change test, and a fresh object goes to composer.g0()
 * when either holds.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import org.json.JSONObject;

public abstract class TontineScreens6 {
    public static final void ClientRequestsScreen(final AppSessionManager appSessionManager, Vp composer, final int n) {
        Intrinsics.checkNotNullParameter("a", (Object)appSessionManager);
        composer.Y(-604453945);
        int n2 = n;
        // If the caller left bits 0x6 clear, they are filled from composer.i: 4 when it returns
        // true, 2 otherwise. The body is skipped only when the low two bits equal 2 and
        // composer.C() returns true.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.i(appSessionManager) ? 4 : 2));
        }
        if ((n2 & 0x3) != 0x2 || !composer.C()) {
            // n3 keeps the session's flag bits (n2 & 0xE) and sets 0x30, and the same value goes
            // to both the data loader and Section. Example: n2 = 4 gives n3 = 0x34.
            final int n3 = n2 & 0xE | 0x30;
            final TotalsState rememberScreenData = JsonUtils.rememberScreenData(appSessionManager, "/tontinier/client-requests", false, composer, n3, 4);
            final ArrayList jsonObjectList = ScreenDataLoader.toJsonObjectList(rememberScreenData.getData());
            final ScreenRoute clients = ScreenRoute.CLIENTS;
            composer.W(-443000305);
            // The item handler is rebuilt when any of the three checks on the request list, the
            // session and the loaded data returns true, or the slot holds Qp.a. Otherwise the
            // stored MultiTaskRunner is reused.
            final boolean changed = composer.i(jsonObjectList) | composer.i(appSessionManager) | composer.g(rememberScreenData);
            Object o = composer.L();
            if (changed || o == Qp.a) {
                o = new MultiTaskRunner(rememberScreenData, jsonObjectList, appSessionManager, 6);
                composer.g0(o);
            }
            final sI onItem = (sI)o;
            composer.q(false);
            UiComponents.Section(appSessionManager, clients, false, null, onItem, composer, n3, 12);
        }
        else {
            composer.Q();
        }
        final j30 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The updater receives the original n, not the widened n2, so a later run computes the
            // flag bits again itself.
            endRestartGroup.d = new ClientRequestsUpdater(appSessionManager, n, 12);
        }
    }
    
    public static final void TontineSummaryCard(final AppSessionManager appSessionManager, final JSONObject jsonObject, Vp composer, final int n) {
        composer.Y(1026202201);
        int n2 = n;
        // Two argument slots are filled here: bits 0x6 for the session (4 or 2) and bits 0x30 for
        // the JSON object (32 or 16). The skip test then compares mask 0x13 against 0x12.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.i(appSessionManager) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | (composer.i(jsonObject) ? 32 : 16));
        }
        if ((n3 & 0x13) != 0x12 || !composer.C()) {
            final ColorScheme2 colorScheme2 = (ColorScheme2)composer.l(ThemeTokens.typography);
            final Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            // Missing clients or users objects become empty JSON objects, so the reads below never
            // meet null. jsonObject itself must be non-null.
            final JSONObject optJSONObject = jsonObject.optJSONObject("clients");
            JSONObject jsonObject2;
            if ((jsonObject2 = optJSONObject) == null) {
                jsonObject2 = new JSONObject();
            }
            final JSONObject optJSONObject2 = jsonObject2.optJSONObject("users");
            JSONObject jsonObject3;
            if ((jsonObject3 = optJSONObject2) == null) {
                jsonObject3 = new JSONObject();
            }
            // The refusal reason is itself a JSON document; unparsable values are ignored
            Object refusal;
            try {
                refusal = new JSONObject(ScreenDataLoader.optStringOrEmpty("refusal_reason", jsonObject));
            }
            catch (Throwable e) {
                refusal = JsonCacheKt.fail(e);
            }
            JSONObject jsonObject4;
            // Only a value of type Result.Failure maps to null. The try yields either a JSONObject or
            // whatever JsonCacheKt.fail returned for the thrown error.
            if (refusal instanceof kotlin.Result.Failure) {
                jsonObject4 = null;
            }
            else {
                jsonObject4 = (JSONObject)refusal;
            }
            // Type, stake and frequency each prefer the request's initial_ field. Each falls back
            // to the matching key in the refusal document, then to "" or 0.0.
            final String optStringOrEmpty = ScreenDataLoader.optStringOrEmpty("initial_tontine_type", jsonObject);
            String s2 = optStringOrEmpty;
            if (StringUtils.isBlank(optStringOrEmpty)) {
                String s;
                if (jsonObject4 != null) {
                    s = ScreenDataLoader.optStringOrEmpty("type", jsonObject4);
                }
                else {
                    s = null;
                }
                if (s == null) {
                    s2 = "";
                }
                else {
                    s2 = s;
                }
            }
            // A stake of zero or below, or NaN, counts as absent. Example: initial_stake_amount 0
            // with a refusal holding stake_amount 1500 yields 1500.0. With no parsable refusal it
            // yields 0.0.
            final double double1 = StakeJsonUtils.getDouble("initial_stake_amount", jsonObject);
            final Double n4 = double1;
            Double value;
            if (!(double1 > 0.0)) {
                value = null;
            }
            else {
                value = n4;
            }
            double doubleValue;
            if (value == null) {
                Double stake;
                if (jsonObject4 != null) {
                    stake = StakeJsonUtils.getDouble("stake_amount", jsonObject4);
                }
                else {
                    stake = null;
                }
                if (stake == null) {
                    doubleValue = 0.0;
                }
                else {
                    doubleValue = stake;
                }
            }
            else {
                doubleValue = value;
            }
            final String optStringOrEmpty2 = ScreenDataLoader.optStringOrEmpty("initial_frequency", jsonObject);
            String s3;
            if (StringUtils.isBlank(optStringOrEmpty2)) {
                String s4;
                if (jsonObject4 != null) {
                    s4 = ScreenDataLoader.optStringOrEmpty("frequency", jsonObject4);
                }
                else {
                    s4 = null;
                }
                if (s4 != null) {
                    s3 = s4;
                }
                else {
                    s3 = "";
                }
            }
            else {
                s3 = optStringOrEmpty2;
            }
            // Location names come from the name_fr field of the client's countries, cities and
            // neighborhoods objects. Any missing object leaves that part null.
            final JSONObject optJSONObject3 = jsonObject2.optJSONObject("countries");
            String optStringOrEmpty3 = null;
            String s5;
            if (optJSONObject3 != null) {
                s5 = ScreenDataLoader.optStringOrEmpty("name_fr", optJSONObject3);
            }
            else {
                s5 = null;
            }
            final JSONObject optJSONObject4 = jsonObject2.optJSONObject("cities");
            String optStringOrEmpty4;
            if (optJSONObject4 != null) {
                optStringOrEmpty4 = ScreenDataLoader.optStringOrEmpty("name_fr", optJSONObject4);
            }
            else {
                optStringOrEmpty4 = null;
            }
            final JSONObject optJSONObject5 = jsonObject2.optJSONObject("neighborhoods");
            if (optJSONObject5 != null) {
                optStringOrEmpty3 = ScreenDataLoader.optStringOrEmpty("name_fr", optJSONObject5);
            }
            final Iterable locationParts = (Iterable)ArrayUtils.asList(new String[]{s5, optStringOrEmpty4, optStringOrEmpty3});
            final ArrayList nonBlankParts = new ArrayList();
            // Null and blank names are dropped and the order country, city, neighborhood is kept.
            // A blank city, for instance, leaves only country and neighborhood in nonBlankParts,
            // which goes to CollectionsKt.C with ", ".
            for (final Object part : locationParts) {
                final String name = (String)part;
                if (name != null && !StringUtils.isBlank(name)) {
                    nonBlankParts.add(part);
                }
            }
            final String joinToString$default = CollectionsKt.C(nonBlankParts, ", ", null, null, null, 62);
            composer.W(-2110457935);
            Object o;
            // A Boolean state starting at false is created only on the first run, when the slot
            // holds Qp.a, and reused afterwards. It is handed to the card content along with every
            // derived value.
            if ((o = composer.L()) == Qp.a) {
                o = jF0.f((Object)Boolean.FALSE, Alignments.neverEqualPolicy);
                composer.g0(o);
            }
            final MutableState2 mutableState2 = (MutableState2)o;
            composer.q(false);
            UiComponentsKt.InfoCard(null, 0.0f, null, null, 0.0f, false, ComposableLambdas.rememberComposableLambda(1801447197, new MemberProfileCard(jsonObject3, context, appSessionManager, colorScheme2, jsonObject2, joinToString$default, s2, jsonObject, doubleValue, s3, mutableState2), composer), composer, 1572864, 63);
        }
        else {
            composer.Q();
        }
        final j30 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SummaryCardUpdater(appSessionManager, jsonObject, n, 3);
        }
    }
    
    public static final void StatusMessage(final AppSessionManager appSessionManager, final String s, final String s2, Vp composer, final int n) {
        composer.Y(1360488712);
        int n2 = n;
        // Three slots are filled: the session in bits 0x6 (4/2), s in 0x30 (32/16) and s2 in 0x180
        // (256/128). The skip test compares mask 0x93 against 0x92.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.i(appSessionManager) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | (composer.g((Object)s) ? 32 : 16));
        }
        int n4 = n3;
        if ((n & 0x180) == 0x0) {
            n4 = (n3 | (composer.g((Object)s2) ? 256 : 128));
        }
        if ((n4 & 0x93) != 0x92 || !composer.C()) {
            final ColorScheme2 colorScheme2 = (ColorScheme2)composer.l(ThemeTokens.typography);
            final Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-571235784);
            Object o = composer.L();
            final SlotMarker empty = Qp.a;
            // The text state starts as "" and is created only once, then kept across runs.
            if (o == empty) {
                o = jF0.f((Object)"", Alignments.neverEqualPolicy);
                composer.g0(o);
            }
            final MutableState2 mutableState2 = (MutableState2)o;
            // The dismiss action is rebuilt when GroupHelpers.restartGroupChanged returns true for
            // the session, or when the slot holds the marker read once into empty.
            final boolean changed = GroupHelpers.restartGroupChanged(composer, false, -571234387, appSessionManager);
            Object o2 = composer.L();
            if (changed || o2 == empty) {
                o2 = new SessionStep(21, appSessionManager);
                composer.g0(o2);
            }
            final qI onDismiss = (qI)o2;
            composer.q(false);
            UiComponentsKt.FullScreenDialog(onDismiss, ComposableLambdas.rememberComposableLambda(527657842, new ComposeStateLambda(colorScheme2, s2, appSessionManager, context, s, mutableState2), composer), composer, 48);
        }
        else {
            composer.Q();
        }
        final j30 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // As in the other composables, the updater carries the caller's original flags n.
            endRestartGroup.d = new SwitchableContentLambda((TontineViewModel) appSessionManager, s, s2, n, 0);
        }
    }
    
    public static final void addClientItems(final ClubScope clubScope, final AppSessionManager appSessionManager, final ArrayList list) {
        Intrinsics.checkNotNullParameter("<this>", (Object)clubScope);
        Intrinsics.checkNotNullParameter("a", (Object)appSessionManager);
        // Declares list.size() items. The key, content-type and item-rendering providers each
        // capture the same list, and the renderer also captures the session.
        clubScope.items(list.size(), new FrameCallbackAction(new SwitchFunction(27), 19, list), new ContentTypeProvider(5, list), (kotlin.jvm.functions.Function4) new RestartableLambda(-632812321, new ClientListItemRenderer(list, appSessionManager, 1), true));
    }

    // Members other files call by another name.

    /** addClientItems under the name the client list screen calls it by. */
    public static final void addItems(final tP scope, final AppSessionManager appSessionManager, final ArrayList list) {
        addClientItems(tP.of(scope), appSessionManager, list);
    }
}
