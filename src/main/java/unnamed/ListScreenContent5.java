/*
 * Fills a list-screen scope with items in a fixed order. A header comes first, then the security
 * settings, then either PIN creation or a demo item depending on json. After these come a settings
 * screen, an edit-state item when editing is not shown, a static item, a payment summary and, when
 * there are several items, a tontine item. Every item is built from the constructor's stored
 * state; only the two flags, json's contents and the item count decide which optional items
 * appear.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ListScreenContent5 implements sI {
    public final JSONObject json;
    public final boolean showEdit;
    public final ArrayList items;
    public final AppSessionManager callbacks;
    public final ColorScheme2 repository;
    public final Context context;
    public final MutableState2 loading;
    public final MutableState2 error;
    public final MutableState2 pinState;
    public final MutableState2 pinDraft;
    public final JSONObject settings;
    public final MutableState2 editState;
    public final String title;

    public ListScreenContent5(JSONObject json, boolean showEdit, ArrayList items, AppSessionManager callbacks, ColorScheme2 repository, Context context, MutableState2 loading, MutableState2 error, MutableState2 pinState, MutableState2 pinDraft, JSONObject settings, MutableState2 editState,
            String title) {
        this.json = json;
        this.showEdit = showEdit;
        this.items = items;
        this.callbacks = callbacks;
        this.repository = repository;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.pinState = pinState;
        this.pinDraft = pinDraft;
        this.settings = settings;
        this.editState = editState;
        this.title = title;
    }

    @Override
    public final Object h(Object obj) {
        ClubScope clubScope = (ClubScope) obj;
        // The receiver scope must be non-null; the check runs before any item is added.
        Intrinsics.checkNotNullParameter("$this$EcranListe", clubScope);
        JSONObject json = this.json;
        boolean showEdit = this.showEdit;
        MutableState2 pinState = this.pinState;
        AppSessionManager appSessionManager = this.callbacks;
        ScreenContent screenContent = new ScreenContent(4, appSessionManager);
        ClubScope.addItem(clubScope, null, new ComposeLambda(-13470760, screenContent, true), 3);
        // The security settings item is always added, whatever json holds.
        SecuritySettingsContent securitySettingsContent = new SecuritySettingsContent(json, this.repository, this.context, this.loading, this.error, 1);
        ClubScope.addItem(clubScope, null, new ComposeLambda(-597259071, securitySettingsContent, true), 3);
        // PIN creation appears only when has_pin is missing or false and json is not empty. An
        // empty json object therefore shows neither this nor the demo item below.
        if (!json.optBoolean("has_pin") && json.length() > 0) {
            PinCreationContent pinCreationContent = new PinCreationContent(this.repository, appSessionManager, this.context, pinState, this.pinDraft, 1);
            ClubScope.addItem(clubScope, null, new ComposeLambda(2103620125, pinCreationContent, true), 3);
        }
        // optBoolean returns false for a missing key, so only a true has_pin shows the demo item.
        if (json.optBoolean("has_pin")) {
            DemoScreenContent demoScreenContent = new DemoScreenContent(this.repository, appSessionManager, this.context, 1);
            ClubScope.addItem(clubScope, null, new ComposeLambda(-1887416890, demoScreenContent, true), 3);
        }
        // The settings screen gets showEdit directly, while the edit-state item below appears only
        // when showEdit is false.
        ComposeScreen composeScreen = new ComposeScreen(2, this.settings, showEdit);
        ClubScope.addItem(clubScope, null, new ComposeLambda(1759168928, composeScreen, true), 3);
        if (!showEdit) {
            EditStateContent editStateContent = new EditStateContent(appSessionManager, this.context, pinState, this.editState, 1);
            ClubScope.addItem(clubScope, null, new ComposeLambda(469011109, editStateContent, true), 3);
        }
        // The static item always sits between the settings items and the payment summary.
        ClubScope.addItem(clubScope, null, ComposableLambdas2.staticItem, 3);
        PaymentSummaryLambda paymentSummaryLambda = new PaymentSummaryLambda(this.items, this.repository, 2);
        ClubScope.addItem(clubScope, null, new ComposeLambda(-2117909666, paymentSummaryLambda, true), 3);
        // Needs at least two items; for example one item shows the summary but no tontine item.
        if (this.items.size() > 1) {
            TontineScreenItem tontineScreenItem = new TontineScreenItem(this.callbacks, this.context, this.repository, this.title, 20);
            ClubScope.addItem(clubScope, null, new ComposeLambda(-1469528188, tontineScreenItem, true), 3);
        }
        return Tg0.a;
    }
}
