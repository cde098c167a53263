/*
 * Composes the work-details editor of a club card: a heading, a choice list and a free-text field
 * that both edit one activity state, a daily-earnings amount field, and a save button shown only
 * when the edited values differ from the stored profile. The class has two roles chosen by kind:
 * any non-zero value wraps a kind-0 copy of itself in a card inside a list item, so the card body
 * and its wrapper share every state object and callback. Each event handler is cached in the
 * composer and rebuilt only when the inputs it captures change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WorkFormContent implements vI {

    // 0: body of the work card; any other value: list item wrapping that card
    public final int kind;

    /**
     * Option strings shown in the choice list; a picked option is written into query by
     * OptionSelectHandler, and the current query text decides which option is highlighted.
     */
    public final List items;

    /**
     * Mutable state with the activity text; the choice list and the text field both read and write
     * it, and the save handler reads it.
     */
    public final cV query;

    /**
     * Mutable state with the daily earnings as text; it is parsed by StringsKt.toLongOrNull only for the unchanged
     * check, where text that yields null counts as 0.
     */
    public final cV earnings;

    /**
     * Stored values the edits are compared against; a null activity there counts as an empty
     * string.
     */
    public final ContactItem profile;

    /**
     * actions, callbacks and sessionId are captured only by the save handler; a change to any of
     * them rebuilds it.
     */
    public final AppSessionManager actions;

    public final ActionInfo callbacks;

    public final String sessionId;

    public WorkFormContent(List list, cV query, cV earnings, ContactItem contactItem, AppSessionManager appSessionManager, ActionInfo actionInfo, String str, int i) {
        this.kind = i;
        this.items = list;
        this.query = query;
        this.earnings = earnings;
        this.profile = contactItem;
        this.actions = appSessionManager;
        this.callbacks = actionInfo;
        this.sessionId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Tg0 unit = Tg0.a;
        switch (this.kind) {
            case 0: {
                Hn scope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                // Skips the body when the low changed bits equal 16 and composer.C() is true; then
                // only composer.Q() runs and the previous output stays.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    ComposeWidgets.styledText(Strings.tr("Son activit\u00e9", "Their work"), true, null, null, composer, 48, 12);
                    List items = this.items;
                    Iterator iterator = items.iterator();
                    cV query = this.query;
                    // index of the option matching the current text, or -1
                    int selected = 0;
                    // Example: items ["A", "B", "C"] with query "B" stops at selected 1; with no
                    // match the iterator runs out and selected becomes -1, so no option is marked.
                    while (true) {
                        if (!iterator.hasNext()) {
                            selected = -1;
                            break;
                        }
                        String option = (String) iterator.next();
                        if (StringsKt.startsWith((String) query.getValue(), option, false)) {
                            break;
                        }
                        selected++;
                    }
                    // W, L, g0 and q(false) bracket a cached value: L returns what was stored last
                    // time, or Qp.a when nothing is, and a new handler is stored only when query
                    // or items changed or the slot is empty, so recompositions reuse one instance.
                    composer.W(-236348550);
                    boolean changedSelect = composer.g(query) | composer.g(items);
                    Object onSelect = composer.L();
                    kh empty = Qp.a;
                    if (changedSelect || onSelect == empty) {
                        onSelect = new OptionSelectHandler(items, 5, query);
                        composer.g0(onSelect);
                    }
                    composer.q(false);
                    ComposeWidgets.choiceList(items, selected, null, false, (sI) onSelect, composer, 0, 12);
                    String activity = (String) query.getValue();
                    composer.W(-236347462);
                    boolean changedQuery = composer.g(query);
                    Object onQueryChange = composer.L();
                    if (changedQuery || onQueryChange == empty) {
                        onQueryChange = new StateSetter(query, 10);
                        composer.g0(onQueryChange);
                    }
                    composer.q(false);
                    String placeholder = Strings.tr("Commerce, march\u00e9 de Zinvi\u00e9\u2026", "Trade, market\u2026");
                    yT modifier = yT.a;
                    float spacing = 10;
                    // Top padding of 10 separates the text field from the choice list; the same
                    // spacing is reused above the save button.
                    BT topPadding = androidx.compose.foundation.layout.a.i(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    ChipGroup.LabeledField(activity, (sI) onQueryChange, placeholder, topPadding, 0, false, 0, null, composer, 3072, 240);
                    ComposeWidgets.styledText(Strings.tr("Gagne environ, par jour", "Earns about, per day"), true,
                            androidx.compose.foundation.layout.a.i(modifier, 0.0F, 12, 0.0F, 0.0F, 13), null, composer, 432, 8);
                    cV earnings = this.earnings;
                    String amount = (String) earnings.getValue();
                    composer.W(-236339695);
                    boolean changedEarnings = composer.g(earnings);
                    Object onEarningsChange = composer.L();
                    if (changedEarnings || onEarningsChange == empty) {
                        onEarningsChange = new StateSetter(earnings, 11);
                        composer.g0(onEarningsChange);
                    }
                    composer.q(false);
                    ComposeWidgets.editableField(amount, null, 26, null, 7, (sI) onEarningsChange, composer, 24960, 10);
                    // nothing to save while both values equal the stored ones
                    String currentActivity = (String) query.getValue();
                    ContactItem profile = this.profile;
                    String savedActivity = profile.activity;
                    // Example: stored activity null, query "", earnings text "" which StringsKt.toLongOrNull turns
                    // into null and so 0, and stored dailyEarnings 0: the method returns here and
                    // no save button is composed.
                    if (Intrinsics.areEqual(currentActivity, savedActivity == null ? "" : savedActivity)) {
                        Long parsed = StringsKt.toLongOrNull((String) earnings.getValue());
                        if ((parsed != null ? parsed.longValue() : 0L) == profile.dailyEarnings) {
                            return unit;
                        }
                    }
                    String saveLabel = Strings.tr("Enregistrer", "Save");
                    BT buttonModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(modifier, 0.0F,
                            spacing, 0.0F, 0.0F, 13), 1.0F);
                    float buttonHeight = 46;
                    // The button is enabled only when StringsKt.isBlank returns false for the current activity
                    // text; the earnings value plays no part in it.
                    boolean enabled = !StringsKt.isBlank((String) query.getValue());
                    composer.W(-236332354);
                    AppSessionManager actions = this.actions;
                    ActionInfo callbacks = this.callbacks;
                    // All five values the save handler captures take part in the change check, so
                    // a cached handler never saves with an old state object or session.
                    boolean changedSave = composer.i(actions) | composer.i(callbacks) | composer.g(this.sessionId) | composer.g(query) | composer.g(earnings);
                    Object onSave = composer.L();
                    if (changedSave || onSave == empty) {
                        onSave = new ActionTask4(actions, this.sessionId, this.query, earnings, callbacks, 5);
                        composer.g0(onSave);
                    }
                    composer.q(false);
                    ComposeWidgets.textButton(saveLabel, buttonModifier, buttonHeight, enabled, true, false, (qI) onSave, composer, 25008, 32);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            default: {
                GO scope = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Wraps a fresh kind-0 instance built from the same fields in a card, so the
                    // card body is case 0 above; Zw0.b receives the fixed key and the composer.
                    ComposeWidgets.card(null, false, null, null, 0.0F, null,
                            Zw0.b(-2046162729, new WorkFormContent(this.items, this.query, this.earnings, this.profile, this.actions, this.callbacks, this.sessionId, 0), composer),
                            composer, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
