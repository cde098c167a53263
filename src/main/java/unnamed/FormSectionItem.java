/*
 * Renders one of four lazy-list items for a tontine screen, chosen by the variant field, from a
 * shared view model and one mutable state. Variants 0 and 1 show a search field bound to the
 * state's text. Variant 2 shows a clickable card built from the state. Any other variant shows a
 * header whose subtitle counts the entries in the state's list. Each branch takes the composer and
 * change mask passed to invoke, skips its work when the composer allows it, and keeps its
 * callbacks in remembered slots so they outlive recomposition.
 */
package unnamed;

import java.util.List;

public final class FormSectionItem implements TriFunction {
    /**
     * Picks the branch in invoke. Every value other than 0, 1 and 2 falls to the header branch,
     * which reads the state as a List, so the state's type must match the variant.
     */
    public final int variant;
    public final TontineViewModel model;
    public final MutableState2 state;

    // Constructor selecting the variant by index
    public FormSectionItem(TontineViewModel model, MutableState2 state, int variant) {
        // Stores the three values as given, with no check that variant is in range.
        this.variant = variant;
        this.model = model;
        this.state = state;
    }

    // Constructor for variant 1
    public FormSectionItem(MutableState2 state, TontineViewModel model) {
        // Fixes the variant at 1, the second search field, whose value-change callback is a
        // StateUpdater over the state.
        this.variant = 1;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts its arguments the same way (item scope, composer, then a boxed change
        // mask) and returns the unit value whether or not it drew anything.
        switch (this.variant) {
            case 0:
                ItemScope lazyItemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull("$this$item", lazyItemScope);
                // Skips when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState2 query = this.state;
                    String str = (String) query.getValue();
                    composer.startReplaceGroup(-1245290843);
                    // The slot holds EMPTY only on first composition, so the setter is created
                    // once and reused afterwards; nothing it captures is checked for change.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (remembered == empty) {
                        remembered = new StateSetter2(query, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.endGroup(false);
                    String placeholder = Strings.localized("Nom, WhatsApp, ID client, N° tontine…", "Name, WhatsApp, client ID, tontine no…");
                    composer.startReplaceGroup(-1245286847);
                    TontineViewModel modelVar = this.model;
                    boolean changed = composer.changedInstance(modelVar);
                    Object remembered2 = composer.rememberedValue();
                    // Unlike the setter above, the search action is rebuilt whenever the model
                    // instance changes, so it never keeps an old model; it also captures the query
                    // state.
                    if (changed || remembered2 == empty) {
                        remembered2 = new ActionHandler(modelVar, (cV) query, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    ClickAction7 onSearch = (ClickAction7) remembered2;
                    composer.endGroup(false);
                    // The current text, its cached setter, the placeholder and the search action
                    // feed the field, with null and false filling the other positions.
                    ComposeWidgets.SearchField(str, onValueChange, placeholder, null, onSearch, false, null, null, composer, 48, 232);
                }
                return UnitValue.INSTANCE;

            case 1:
                ItemScope lazyItemScope2 = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull("$this$item", lazyItemScope2);
                // Same skip rule as variant 0: mask bit 4 set, bit 0 clear, and a composer that
                // permits skipping.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState2 query2 = this.state;
                    String str2 = (String) query2.getValue();
                    composer2.startReplaceGroup(1045756111);
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == ComposerCompanion.EMPTY) {
                        // Built once on first composition and never replaced, since no dependency
                        // of it is compared here.
                        remembered3 = new StateUpdater(query2, 0);
                        composer2.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function1 onValueChange2 = (kotlin.jvm.functions.Function1) remembered3;
                    composer2.endGroup(false);
                    // Unlike variant 0, no ActionHandler is passed; a composable lambda built from
                    // the model is supplied instead, along with a modifier derived from the
                    // default one.
                    ComposeWidgets.SearchField(str2, onValueChange2, Strings.localized("Nom, C00…, numéro", "Name, C00…, number"), androidx.compose.foundation.layout.a.i(Modifier2.DEFAULT, 0.0f, 6, 0.0f, 0.0f, 13), null, false, null, ComposableLambdas.create(461563340, new HomeItemRenderer(15, this.model), composer2), composer2, 12586032, 112);
                }
                return UnitValue.INSTANCE;

            case 2:
                ItemScope lazyItemScope3 = (ItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull("$this$item", lazyItemScope3);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1394515292);
                    TontineViewModel modelVar2 = this.model;
                    boolean changed2 = composer3.changedInstance(modelVar2);
                    Object remembered4 = composer3.rememberedValue();
                    MutableState2 query3 = this.state;
                    // The click handler is rebuilt on first composition or when the model instance
                    // changes, and it captures both the model and the state.
                    if (changed2 || remembered4 == ComposerCompanion.EMPTY) {
                        remembered4 = new ActionHandler(modelVar2, (cV) query3, 3);
                        composer3.updateRememberedValue(remembered4);
                    }
                    ClickAction7 onClick = (ClickAction7) remembered4;
                    composer3.endGroup(false);
                    // The card's content lambda reads the same state as the click handler, so both
                    // act on one value.
                    ComposeWidgets.card(null, false, null, null, 0.0f, onClick, ComposableLambdas.create(-1251102092, new ItemContent3(query3, 4), composer3), composer3, 1572864, 31);
                }
                return UnitValue.INSTANCE;

            default:
                ItemScope it = (ItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull("$this$item", it);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String title = Strings.localized("Opérations et envoi", "Operations and sending");
                    ReadableState pending = (ReadableState) this.state;
                    // An empty list gives a fixed text. Otherwise the size is formatted into both
                    // language texts; for example, three pending entries yield a count of 3 with
                    // the suffixes " à envoyer" and " to send". The list is read again on each
                    // getValue call.
                    String subtitle = ((List) pending.getValue()).isEmpty() ? Strings.localized("Tout est envoyé", "Everything is sent") : HashUtils.formatLocalizedCount(((List) pending.getValue()).size(), " to send", HashUtils.formatCount(((List) pending.getValue()).size(), " à envoyer"));
                    TontineViewModel viewModel = this.model;
                    TontineScreens5.showHeader(viewModel, title, subtitle, null, null, composer4, 0, 24);
                }
                return UnitValue.INSTANCE;
        }
    }
}
