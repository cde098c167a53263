/*
 * Draws one selectable card for a JSON entry that has a "valeur" amount and a "nom" name. f reads
 * both fields and decides whether the card is selected. It keeps one click action across calls in
 * the composer's remembered slot. It then passes the card to DrawConstants.card, with an
 * AmountSummaryRow as its content.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonValueItem implements vI {
    public final JSONObject item;
    public final long currentValue;
    public final MutableState2 selectedName;
    public final long valueToMatch;
    public final MutableState2 onSelect;

    public JsonValueItem(JSONObject item, long valueToMatch, MutableState2 selectedName, MutableState2 onSelect, long currentValue) {
        this.item = item;
        this.valueToMatch = valueToMatch;
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.currentValue = currentValue;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        GO scope = (GO) obj;
        Vp composer = (Vp) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        // When this flag test passes and composer.C() returns true, only composer.Q() is called
        // and no card is built.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            JSONObject item = this.item;
            long value = item.optLong("valeur");
            boolean nameMatches = Intrinsics.areEqual((String) this.selectedName.getValue(), item.optString("nom"));
            long target = this.valueToMatch;
            // Selected only when Intrinsics.areEqual returns true for selectedName's value and "nom", and
            // valueToMatch equals "valeur". A missing "valeur" reads as 0.
            boolean selected = nameMatches && target == value;
            float dimension = 13;
            composer.W(1892348204);
            // The bitwise | evaluates both checks. A new PayMembersAction is stored when either
            // check returns true or the slot still holds ComposerCompanion.Empty; otherwise the
            // stored action is reused.
            boolean inputsChanged = composer.i(item) | composer.f(value);
            Object remembered = composer.L();
            if (inputsChanged || remembered == ComposerCompanion.Empty) {
                remembered = new PayMembersAction(this.item, value, this.selectedName, this.onSelect);
                composer.g0(remembered);
            }
            qI onClick = (qI) remembered;
            composer.q(false);
            DrawConstants.card(null, selected, null, null, dimension, onClick, ComposableLambdas.b(956603128, new AmountSummaryRow(selected, value, this.item, this.currentValue), composer), (Composer) composer, 1597440, 13);
        }
        return Tg0.a;
    }
}
