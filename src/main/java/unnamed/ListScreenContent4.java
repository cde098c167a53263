/*
 * One callback class fills a list scope in one of three layouts. The constructor used fixes mode,
 * and the six fields hold different types per mode, which invoke casts back. The first constructor
 * (mode 2) takes a session manager, JSON, a Context and a list. The second (mode 1) builds a
 * searchable list from mutable state. The third (mode 0) builds a screen from JSON and strings.
 * Each branch checks its receiver, adds items in a fixed order and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ListScreenContent4 implements Function1Names {
    /**
     * Selects the invoke branch: 0, 1, or 2, which falls to default.
     */
    public final int mode;
    public final Object model;
    public final Object items;
    public final Object query;
    public final Object flags;
    public final Object extras;
    /**
     * The only field with the same type in every mode; every branch hands it to its renderers.
     */
    public final ColorScheme2 callbacks;

    public ListScreenContent4(AppSessionManager model, JSONObject items, Context query, JSONObject flags, List extras, ColorScheme2 callbacks) {
        this.model = model;
        this.items = items;
        this.query = query;
        this.flags = flags;
        this.extras = extras;
        this.callbacks = callbacks;
        this.mode = 2;
    }

    public ListScreenContent4(String query, MutableState2 items, vI model, ColorScheme2 callbacks, MutableState2 flags, MutableState2 extras) {
        this.query = query;
        this.items = items;
        this.model = model;
        this.callbacks = callbacks;
        this.flags = flags;
        this.extras = extras;
        this.mode = 1;
    }

    public ListScreenContent4(JSONObject items, AppSessionManager model, ColorScheme2 callbacks, String query, String flags, String extras) {
        this.items = items;
        this.model = model;
        this.callbacks = callbacks;
        this.query = query;
        this.flags = flags;
        this.extras = extras;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        // In every branch, the order of addItem calls is the order in which items enter the scope.
        switch (this.mode) {
            case 0:
                ClubScope clubScope = (ClubScope) obj;
                Checks.checkParam("$this$EcranListe", clubScope);
                ClubScope.addItem(clubScope, null, new ComposeLambda(-1241859361, new ScreenItemContent((AppSessionManager) this.model, (JSONObject) this.items, 1), true), 3);
                ClubScope.addItem(clubScope, null, new ComposeLambda(-1406286634, new HeaderContent(this.callbacks, (String) this.query, (String) this.flags, 1), true), 3);
                JSONObject jSONObject = (JSONObject) this.items;
                // When items is null the type is null, which is not "flexible", so the
                // ItemRenderer below is still added.
                String stringOrEmpty = jSONObject != null ? ScreenDataLoader.optStringOrEmpty("type", jSONObject) : null;
                AppSessionManager appSessionManager = (AppSessionManager) this.model;
                if (!Checks.areEqual(stringOrEmpty, "flexible")) {
                    ClubScope.addItem(clubScope, null, new ComposeLambda(-700189702, new ItemRenderer(appSessionManager, (String) this.extras, 0), true), 3);
                }
                if (jSONObject != null) {
                    // The tontine item is added only when the clients section has a users object
                    // with a non-blank whatsapp value. Blank values become null, so a blank value
                    // and a missing one both skip it.
                    JSONObject optJSONObject = JsonSections.getClients(jSONObject).optJSONObject("users");
                    if (optJSONObject != null) {
                        String optStringOrEmpty = ScreenDataLoader.optStringOrEmpty("whatsapp", optJSONObject);
                        if (TextChecks.isBlank(optStringOrEmpty)) {
                            optStringOrEmpty = null;
                        }
                        if (optStringOrEmpty != null) {
                            // Argument order matters here: flags is passed before query.
                            ClubScope.addItem(clubScope, null, new ComposeLambda(-2091199041, new TontineItemRenderer(appSessionManager, optStringOrEmpty, jSONObject, (String) this.flags, (String) this.query), true), 3);
                        }
                    }
                }
                ClubScope.addItem(clubScope, null, new ComposeLambda(-2110149609, new WelcomeContentLambda(this.callbacks, (TontineViewModel) appSessionManager, 1), true), 3);
                return UnitValue.INSTANCE;
            case 1:
                ClubScope clubScope2 = (ClubScope) obj;
                Checks.checkParam("$this$LazyColumn", clubScope2);
                MutableState2 mutableState = (MutableState2) this.items;
                // This list snapshot feeds both the item count and the per-item content.
                List list = (List) mutableState.getValue();
                clubScope2.addItems(list.size(), new FrameCallbackAction(new SwitchFunction(14), 17, list), new ItemTypeLookup(2, list), new ComposeLambda(-632812321, new OperationItemContent(list, (vI) this.model, this.callbacks, 3), true));
                String str = (String) this.query;
                // The query is offered as a new entry only when no listed name matches it.
                alreadyListed:
                {
                    // Queries shorter than two characters are never offered. For longer ones, the
                    // loop rereads the state and compares names case-insensitively. For example,
                    // query "ab" with an entry named "AB" breaks out of the labeled block, so no
                    // offer is added.
                    if (str.length() >= 2) {
                        for (Object entry : (List) mutableState.getValue()) {
                            if (((GeoPlace) entry).name.equalsIgnoreCase(str)) {
                                break alreadyListed;
                            }
                        }
                        ClubScope.addItem(clubScope2, null, new ComposeLambda(-1486319608, new ClubItemRenderer(5, this.callbacks, (vI) this.model, str), true), 3);
                    }
                }
                // Slot 6 appears only when flags holds true and the state's list is empty, while
                // slot 7 depends only on extras.
                if (((Boolean) ((MutableState2) this.flags).getValue()).booleanValue() && ((List) mutableState.getValue()).isEmpty()) {
                    ClubScope.addItem(clubScope2, null, new ComposeLambda(1606687487, new ScreenSlotRenderer(this.callbacks, 6), true), 3);
                }
                if (((Boolean) ((MutableState2) this.extras).getValue()).booleanValue()) {
                    ClubScope.addItem(clubScope2, null, new ComposeLambda(605631616, new ScreenSlotRenderer(this.callbacks, 7), true), 3);
                }
                return UnitValue.INSTANCE;
            default:
                ClubScope clubScope3 = (ClubScope) obj;
                Checks.checkParam("$this$EcranListe", clubScope3);
                AppSessionManager appSessionManager2 = (AppSessionManager) this.model;
                // In this branch, query holds the Context passed to ReferralLambda, and the same
                // extras list feeds both the tontine screen and the referral screen.
                ClubScope.addItem(clubScope3, null, new ComposeLambda(-724251942, new ScreenContent(2, appSessionManager2), true), 3);
                ClubScope.addItem(clubScope3, null, new ComposeLambda(895896963, new ReferralLambda((JSONObject) this.items, (Context) this.query, appSessionManager2, 1), true), 3);
                List list2 = (List) this.extras;
                ClubScope.addItem(clubScope3, null, new ComposeLambda(1975439010, new TontineScreenLambda((JSONObject) this.flags, 19, list2), true), 3);
                ClubScope.addItem(clubScope3, null, new ComposeLambda(-1239986239, new ScreenSlotRenderer(this.callbacks, 18), true), 3);
                ClubScope.addItem(clubScope3, null, ComposableLambdas2.staticItem, 3);
                ClubScope.addItem(clubScope3, null, new ComposeLambda(919097855, new ReferralScreenLambda(list2, this.callbacks, 3), true), 3);
                return UnitValue.INSTANCE;
        }
    }
}
