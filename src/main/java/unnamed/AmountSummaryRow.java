/*
 * Draws one row of a summary card: a status icon, an inner column with the target's name and a
 * caption about the gap between two amounts, then the collected amount. Two nested layout nodes
 * are opened with the same sequence and each is closed by composer.q(true), the inner one first.
 * The start and close calls must stay balanced.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class AmountSummaryRow implements vI {
    public final boolean $ascending;
    public final long $collected;
    public final JSONObject $target;
    public final long $totalBudget;

    public AmountSummaryRow(boolean z, long j, JSONObject jSONObject, long j2) {
        this.$ascending = z;
        this.$collected = j;
        this.$target = jSONObject;
        this.$totalBudget = j2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String a;
        Hn lazyItemScope = (Hn) obj;
        Vp composer = (Vp) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", lazyItemScope);
        // The row is skipped only when the flags masked with 17 equal 16 and composer.C() is true.
        // For example, 16 skips when C() holds, while 17 always draws.
        if ((intValue & 17) != 16 || !composer.C()) {
            Da verticalBias = jJ.r;
            h8 spacing = j8.h(12);
            yT companion = yT.a;
            K50 measurePolicy = J50.b(spacing, verticalBias, composer, 54);
            final int hash = composer.P;
            OZ n = composer.n();
            BT modifier = ModifierMaterializers.materialize(composer, companion);
            ComposeUiNodeNames.c.getClass();
            eq function0 = ComposeUiNodeNames.b;
            composer.a0();
            // A new node is created with function0 when composer.O is set; otherwise j0 is called.
            // Both nodes use this same step.
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, measurePolicy);
            em0.i(composer, ComposeUiNodeNames.e, n);
            D3 nodeSetter = ComposeUiNodeNames.g;
            // updateKeyHash runs only when O is set or the stored L() differs from the current
            // hash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                JsonBuilder.updateKeyHash(hash, composer, hash, nodeSetter);
            }
            em0.i(composer, ComposeUiNodeNames.d, modifier);
            DrawConstants.iconBadge(fL.s, 46, this.$ascending, null, composer, 48, 8);
            BT d = L50.a(1.0f);
            Gn a2 = En.a(j8.c, jJ.t, composer, 0);
            final int hash2 = composer.P;
            OZ n2 = composer.n();
            BT modifier2 = ModifierMaterializers.materialize(composer, d);
            composer.a0();
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, a2);
            em0.i(composer, ComposeUiNodeNames.e, n2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash2))) {
                JsonBuilder.updateKeyHash(hash2, composer, hash2, nodeSetter);
            }
            em0.i(composer, ComposeUiNodeNames.d, modifier2);
            String optString = this.$target.optString("nom");
            Intrinsics.checkNotNullExpressionValue("optString(...)", optString);
            ComposeWidgets.sizedText(optString, 16, null, null, 0, composer, 48, 28);
            long j = this.$collected;
            long j2 = this.$totalBudget;
            // With 3000 collected and a budget of 5000, the caption reads "Also gets " plus
            // formatAmount(2000). Equal amounts give "Exactly the amount", and 7000 against 5000
            // gives "Adds " plus formatAmount(2000).
            if (j < j2) {
                String prefix = Strings.localize("Il re\u00e7oit aussi ", "Also gets ");
                long difference = j2 - j;
                // Reading the field ensures ListDefaults is initialized
                List defaults = ListDefaults.entries;
                a = JsonBuilder.concat(prefix, Strings.formatAmount(difference));
            } else if (j == j2) {
                a = Strings.localize("Juste le compte", "Exactly the amount");
            } else {
                String prefix = Strings.localize("Il ajoute ", "Adds ");
                long difference = j - j2;
                List defaults = ListDefaults.entries;
                a = JsonBuilder.concat(prefix, Strings.formatAmount(difference));
            }
            ComposeWidgets.styledText(a, false, null, null, composer, 0, 14);
            // Closing the inner column here places the collected amount after it, directly in the
            // outer row.
            composer.q(true);
            List defaults = ListDefaults.entries;
            ComposeWidgets.sizedText(Strings.formatAmount(j), 16, null, null, 0, composer, 48, 28);
            composer.q(true);
        } else {
            // Taken only in the skip case from the flag check above.
            composer.Q();
        }
        return Tg0.a;
    }
}
