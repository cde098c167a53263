/*
 * Packs the captured values for one of seven screen actions into a single no-argument callback.
 * Each constructor spreads its arguments over six untyped fields plus one MutableState2, and
 * invoke() casts them back to that constructor's types, so a field's meaning depends entirely on
 * kind. Most kinds set the shared state to true and then hand the work to a coroutine on the
 * session's scope or to TontineFormat.clickManager. Kind 4 works synchronously on an ItemList, and
 * kind 6 only resets states. Checked exceptions from JSON building leave through rethrow.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Each constructor stores a different set of captured values and a kind; invoke() dispatches on the kind.
public final class FilterCallback implements Function0Names {
    /**
     * Selects the branch in invoke(): 0 through 5 have their own cases, and 6, the
     * all-MutableState2 constructor, falls to default.
     */
    public final int kind;
    /**
     * Each of these Object fields holds whatever the constructor's same-named parameter was. For
     * example, input is a MutableState2 for kind 0, a SettingsStore for kind 2 and an ArrayList of
     * JSONObject for kind 4.
     */
    public final Object owner;
    public final Object input;
    public final Object data;
    public final MutableState2 state;
    public final Object extra;
    public final Object payload;

    /**
     * Kind 0: invoke() passes these values to ChatAssistantKt.submit, together with the current
     * value of state read as a String at call time.
     */
    public FilterCallback(MutableState2 state, ItemList data, AppSessionManager owner, MutableState2 input, Context extra, String payload) {
        kind = 0;
        this.state = state;
        this.data = data;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 5: invoke() sets state to true and launches ValidateDeviceCoroutine, which receives
     * input, payload and state.
     */
    public FilterCallback(AppSessionManager owner, MutableState2 state, Context extra, JSONObject data, MutableState2 input, MutableState2 payload) {
        kind = 5;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.data = data;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Kind 3: invoke() sets state to true and launches ListSubmitCoroutine with the list, image
     * source and JSON payload.
     */
    public FilterCallback(AppSessionManager owner, MutableState2 state, Context extra, List input, ImageSource data, JSONObject payload) {
        kind = 3;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.input = input;
        this.data = data;
        this.payload = payload;
    }

    /**
     * Kind 2: invoke() builds a tontine JSON object from the SettingsStore and launches
     * AcceptRequestContinuation with it.
     */
    public FilterCallback(AppSessionManager owner, SettingsStore input, MutableState2 state, Context extra, JSONObject data, JSONObject payload) {
        kind = 2;
        this.owner = owner;
        this.input = input;
        this.state = state;
        this.extra = extra;
        this.data = data;
        this.payload = payload;
    }

    /**
     * Kind 4: invoke() warns about entries whose id is in payload, inserts every entry into data,
     * runs the extra callback and clears state.
     */
    public FilterCallback(ArrayList input, AppSessionManager owner, Function0 extra, Set payload, ItemList data, MutableState2 state) {
        kind = 4;
        this.input = input;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
        this.data = data;
        this.state = state;
    }

    /**
     * Kind 6: every argument is a MutableState2 that invoke() resets, so argument order decides
     * which states receive "all" (data and owner) and which receive the empty string.
     */
    public FilterCallback(MutableState2 state, MutableState2 input, MutableState2 data, MutableState2 owner, MutableState2 extra, MutableState2 payload) {
        kind = 6;
        this.state = state;
        this.input = input;
        this.data = data;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 1: invoke() sends an order request through TontineFormat.clickManager, built from the
     * ItemList and, in one selection mode, from the ImageSource.
     */
    public FilterCallback(ActionInfo input, AppSessionManager owner, MutableState2 state, DrawRound payload, ItemList data, ImageSource extra) {
        kind = 1;
        this.input = input;
        this.owner = owner;
        this.state = state;
        this.payload = payload;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Any Throwable, including checked ones from JSONObject.put, goes to rethrow unchanged, so
        // callers see the original exception type.
        try {
            String blank = "";
            MutableState2 state = this.state;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            Object extra = this.extra;
            Object owner = this.owner;
            Object data = this.data;
            Object input = this.input;
            switch (kind) {
                case 0:
                    {
                        MutableState2 state1 = this.state;
                        String value = (String) state1.getValue();
                        ItemList items = (ItemList) data;
                        String text = (String) payload;
                        ChatAssistantKt.sendUserMessage((AppSessionManager) owner, (MutableState2) input, state1, items, (Context) extra, text, value);
                        return unit;
                    }
                case 1:
                    {
                        state.setValue(Boolean.TRUE);
                        String id = ((ActionInfo) input).id;
                        ClubRepository repository = ClubRepository.INSTANCE;
                        // The request starts as {"mode":"choisi","places":[...]}, with places
                        // taken from the ItemList's current record items.
                        JSONObject request = JsonOfKt.jsonOf("mode", "choisi");
                        List places = ((ItemList) data).real.toList();
                        JSONObject order = request.put("places", new JSONArray(places));
                        // besoins is added only when selectionMode() returns 1 and the ImageSource
                        // is non-empty. Any other mode, or an empty source, leaves just mode and
                        // places.
                        if (((DrawRound) payload).selectionMode() == 1) {
                            ImageSource needs = (ImageSource) extra;
                            if (!needs.isEmpty()) {
                                java.util.Map entries = needs.real.toMap();
                                order.put("besoins", new JSONObject(entries));
                            }
                        }
                        Intrinsics.e("apply(...)", order);
                        // The order is wrapped by ClubRepository.create with 4 and "ordre", turned
                        // into a list and sent for the action's id. ScanResultHandler receives the
                        // same state that was just set to true.
                        List list = ArrayUtils.toList(ClubRepository.create(4, "ordre", order));
                        AppSessionManager session = (AppSessionManager) owner;
                        TontineFormat.clickManager(session, id, list, "", "", null, null, new ScanResultHandler(session, state, 5), new FailureHandler(session, null), 48);
                        return unit;
                    }
                case 2:
                    {
                        AppSessionManager session = (AppSessionManager) owner;
                        // The overlay is cleared before any JSON is built, so it closes even if a
                        // later put throws.
                        session.setOverlay(null);
                        JSONObject object = new JSONObject();
                        SettingsStore settings = (SettingsStore) input;
                        // Stake and duration depend on getLifeCount(). "flexible" blanks the
                        // stake, and duration comes from getClassicMode() only for "a_terme". So
                        // "a_terme" gives both, "flexible" gives neither, and any other type gives
                        // a stake but a blank duration.
                        JSONObject tontine = object.put("tontine_type", settings.getLifeCount())
                                .put("tontine_stake", Intrinsics.b(settings.getLifeCount(), "flexible") ? "" : settings.getTargetScore())
                                .put("tontine_frequency", settings.getDailyMode())
                                .put("tontine_duration", Intrinsics.b(settings.getLifeCount(), "a_terme") ? settings.getClassicMode() : blank)
                                .put("tontine_objective", settings.getNameInput());
                        Intrinsics.e("put(...)", tontine);
                        JSONObject payloadJson = (JSONObject) payload;
                        Boolean loading = Boolean.TRUE;
                        MutableState2 state1 = this.state;
                        state1.setValue(loading);
                        Scope2 scope = session.scope;
                        Context context = (Context) extra;
                        JSONObject dataJson = (JSONObject) data;
                        BuildersKt.b(scope, null, null, new AcceptRequestContinuation(context, dataJson, tontine, session, payloadJson, state1, null), 3);
                        return unit;
                    }
                case 3:
                    {
                        state.setValue(Boolean.TRUE);
                        AppSessionManager session = (AppSessionManager) owner;
                        Scope2 scope = session.scope;
                        List list = (List) input;
                        JSONObject object = (JSONObject) payload;
                        Context context = (Context) extra;
                        ImageSource source = (ImageSource) data;
                        BuildersKt.b(scope, null, null, new ListSubmitCoroutine(session, context, list, source, object, null), 3);
                        return unit;
                    }
                case 4:
                    {
                        ArrayList list = (ArrayList) input;
                        boolean empty = list.isEmpty();
                        AppSessionManager session = (AppSessionManager) owner;
                        // The labeled block stops at the first entry whose id, read with
                        // optStringOrEmpty, is in the payload set, and shows one warning. An empty
                        // list or no match shows nothing, and the warning never stops the entries
                        // from being added below.
                        check: {
                            if (!empty) {
                                Iterator iterator = list.iterator();
                                String id;
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                    id = ScreenDataLoader.optStringOrEmpty("id", (JSONObject) iterator.next());
                                } while (!((Set) payload).contains(id));
                                session.showMessage(Strings.localized("Une de ces tontines a une op\u00e9ration non enregistr\u00e9e \u2014 v\u00e9rifiez avec le client",
                                        "One of these tontines has an unrecorded operation \u2014 check with the client"),
                                        true);
                            }
                        }
                        // Each entry is wrapped in a TontineItem and inserted at index 0, so the
                        // last one iterated ends up first in the ItemList.
                        for (JSONObject object : (List<JSONObject>) CollectionsKt.J(list)) {
                            JsonTransaction item = new JsonTransaction(object, null, 0, null, 30);
                            ((ItemList) data).add(0, item);
                        }
                        ((Function0) extra).invoke();
                        // The count uses list.size(), so three entries give "3 tontine(s) added"
                        // whether or not the warning was shown.
                        session.showMessage(Strings.localized(HashUtils.join(list.size(), " tontine(s) ajout\u00e9e(s)"), list.size() + " tontine(s) added"),
                                false);
                        List periodOptions = TontineScreens7.PERIOD_OPTIONS;
                        state.setValue("");
                        return unit;
                    }
                case 5:
                    {
                        Boolean loading = Boolean.TRUE;
                        MutableState2 state1 = this.state;
                        state1.setValue(loading);
                        AppSessionManager session = (AppSessionManager) owner;
                        Scope2 scope = session.scope;
                        JSONObject object = (JSONObject) data;
                        MutableState2 first = (MutableState2) input;
                        MutableState2 second = (MutableState2) payload;
                        Context context = (Context) extra;
                        BuildersKt.b(scope, null, null, new ValidateDeviceCoroutine(context, session, object, first, second, state1, null), 3);
                        return unit;
                    }
                default:
                    // Resets all six states: data and owner go to "all", and the other four to the
                    // empty string.
                    state.setValue("");
                    ((MutableState2) input).setValue("");
                    ((MutableState2) data).setValue("all");
                    ((MutableState2) owner).setValue("all");
                    ((MutableState2) extra).setValue("");
                    ((MutableState2) payload).setValue("");
                    return unit;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as is and the method
        // never actually returns.
        throw (T) thrown;
    }
}
