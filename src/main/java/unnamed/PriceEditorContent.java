/*
 * Draws parts of a price editor from two amounts, total and current, plus two untyped state
 * objects whose meaning depends on the kind. Kind 0 draws a name field, a price field and a note
 * on the difference between the amounts. Kind 1 wraps a kind-0 instance in a card. Any other kind
 * draws one chip per percentage preset, and each chip gets a remembered click callback built from
 * the two objects. The remembered-value pattern keeps each callback stable across recompositions
 * until its inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class PriceEditorContent implements Function3 {
    public final int kind;
    public final long total;
    public final long current;
    public final Object nameState;
    public final Object priceState;

    /**
     * The arguments arrive in the order (kind, total, current, nameState, priceState). Kind 0 and
     * kind 1 need two MutableState2 objects. Other kinds need a JsonTransaction and a Function0 in
     * those same slots.
     */
    public PriceEditorContent(int n, long l, long l2, Object object, Object object2) {
        this.kind = n;
        this.total = l;
        this.current = l2;
        this.nameState = object;
        this.priceState = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // This object marks an empty remembered slot. A callback is created only when the composer
        // returns it.
        Object empty = ConfigHolder.DEFAULT_CONFIG;
        long current = this.current;
        long total = this.total;
        Unit unit = Unit.INSTANCE;
        Object priceState = this.priceState;
        Object nameState = this.nameState;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = Strings.choose("Ajouter un objet avec son prix", "Add an item with its price");
                    long blue = ComposeWidgets.colorBlue;
                    ComposeWidgets.sizedText(title, 15, null, new PackedColor(blue), 0, composer, 3120, 20);
                    MutableState2 nameField = (MutableState2) nameState;
                    String name = (String) nameField.getValue();
                    composer.W(1892367448);
                    Object nameUpdater = composer.rememberedValue();
                    // The updater is created once and reused on later recompositions because it is
                    // stored back into the remembered slot. Without that step, a new updater would
                    // be handed to the field on every pass.
                    if (nameUpdater == empty) {
                        nameUpdater = new StateUpdater(nameField, 20);
                        composer.updateRememberedValue(nameUpdater);
                    }
                    Function1 onNameChange = (Function1) nameUpdater;
                    composer.q(false);
                    String hint = Strings.choose("T\u00e9l\u00e9phone, sac de riz\u2026", "Phone, bag of rice\u2026");
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // The same 12-unit top padding is used for both the name field and the price
                    // label below it.
                    float top = 12;
                    UiComponentsKt.LabeledTextField(name, onNameChange, hint, androidx.compose.foundation.layout.a.i(modifier, 0.0F, top, 0.0F, 0.0F, 13), 0,
                            false, 0, null, composer, 3120, 240);
                    ComposeWidgets.styledText(Strings.choose("Son prix", "Price"), true,
                            androidx.compose.foundation.layout.a.i(modifier, 0.0F, top, 0.0F, 0.0F, 13), null, composer, 432, 8);
                    MutableState2 priceField = (MutableState2) priceState;
                    String price = (String) priceField.getValue();
                    composer.W(1892374000);
                    Object priceUpdater = composer.rememberedValue();
                    if (priceUpdater == empty) {
                        priceUpdater = new StateUpdater(priceField, 21);
                        composer.updateRememberedValue(priceUpdater);
                    }
                    Function1 onPriceChange = (Function1) priceUpdater;
                    composer.q(false);
                    ComposeWidgets.editableField(price, null, 28, null, 0, onPriceChange, composer, 196992, 26);
                    // No note is drawn when total is 0 or negative.
                    if (total > 0L) {
                        String note;
                        // When current covers total, the note states the excess. For example,
                        // total 8000 and current 10000 give 2000 in cash.
                        if (total <= current) {
                            long rest = current - total;
                            List emptyList = EmptyList.INSTANCE;
                            String french = Texts.join("Il re\u00e7oit aussi ", Strings.formatAmount(rest), " en argent.");
                            note = JsonBuilder.localizedJoin("They also get ", Strings.formatAmount(rest), " in cash.", french);
                        } else {
                            // Otherwise the note states the shortfall. For example, total 12000
                            // and current 10000 give 2000 to add.
                            long extra = total - current;
                            List emptyList = EmptyList.INSTANCE;
                            String french = Texts.join("Il ajoute ", Strings.formatAmount(extra), ".");
                            note = JsonBuilder.localizedJoin("They add ", Strings.formatAmount(extra), ".", french);
                        }
                        ComposeWidgets.styledText(note, true, null, new PackedColor(blue), composer, 3120, 4);
                    }
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState2 priceField = (MutableState2) priceState;
                    // A new kind-0 instance receives the same amounts and state objects, so the
                    // card's content and this item always show the same values.
                    ComposeWidgets.card(null, false, null, null, 0.0F, null,
                            ComposableLambdas.composableLambda(1947309096, new PriceEditorContent(0, this.total, this.current, (MutableState2) nameState, priceField), composer),
                            composer, 1572864, 63);
                }
                return unit;
            }
            default: {
                FlowRowScope rowScope = (FlowRowScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", rowScope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip is drawn for each preset percentage, in the order the list gives
                    // them.
                    for (Number number : (List<Number>) TontineScreens7.PERCENT_PRESETS) {
                        int percent = number.intValue();
                        // The amount is rounded to the nearest whole unit. For example, 50 percent
                        // of 1999 is 999.5, which rounds to 1000.
                        long amount = Math.round(percent * total / 100.0);
                        // A 100 percent preset is labelled with the word for all; any other preset
                        // shows its number followed by " %".
                        String label = percent == 100 ? Strings.choose("Tout", "All") : Texts.withSuffix(percent, " %");
                        // A chip counts as selected only when current equals its amount exactly
                        // and current is positive. When current is 0, no chip is ever selected.
                        boolean selected = current == amount && current > 0L;
                        composer.W(1943224936);
                        JsonTransaction transaction = (JsonTransaction) nameState;
                        boolean instanceChanged = composer.i(transaction) | composer.changed(amount);
                        Function0 onSelect = (Function0) priceState;
                        boolean anyChanged = instanceChanged | composer.g(onSelect);
                        Object callback = composer.rememberedValue();
                        // The callback is rebuilt when the transaction, the amount or onSelect has
                        // changed, or when the slot is still empty. Otherwise the stored one is
                        // reused.
                        if (anyChanged || callback == empty) {
                            callback = new LongValueCallback(transaction, amount, onSelect);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 onClick = (Function0) callback;
                        composer.q(false);
                        TontineScreens7.labelChip(label, selected, onClick, composer, 0);
                    }
                }
                return unit;
            }
        }
    }
}
