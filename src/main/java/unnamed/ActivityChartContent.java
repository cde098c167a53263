/*
 * Renders an activity card: a header with a title and subtitle, a period selector bound to
 * periodState, and daily deposit, withdrawal and fee rows read from the ledger's activityData. The
 * default branch is the list item; it wraps a card whose content is a new ActivityChartContent
 * with index 0 sharing the same ledger, colours and state. Branch 0 opens an outer column, a
 * header row and a title column by hand. It then turns the JSON rows into DailyActivity objects
 * for ActivityContent.renderActivity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActivityChartContent implements vI {
    /**
     * Value 0 selects the card body, and any other value selects the wrapping list item.
     */
    public final int index;
    public final TotalsState viewModel;
    public final ThemeColors uiState;
    /**
     * Read for the current period and written only through the StateSetter2 created in branch 0.
     * The wrapper passes the same object down to the body.
     */
    public final cV periodState;

    public ActivityChartContent(TotalsState ledger, ThemeColors themeColors, cV periodState, int i) {
        this.index = i;
        this.viewModel = ledger;
        this.uiState = themeColors;
        this.periodState = periodState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", columnScope);
                // Same flag test as in SettingsContent: when bit 4 is set, bit 0 is clear and
                // composer.C() is true, only Q() runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The outer column gets 16 padding on yT.a, 12 spacing between children and
                    // jJ.t alignment.
                    BT paddedModifier = androidx.compose.foundation.layout.a.e(yT.a, 16);
                    h8 spacing = j8.h(12);
                    Ca startAlignment = jJ.t;
                    Gn outerPolicy = En.a(spacing, startAlignment, composer, 6);
                    int outerHash = composer.P;
                    OZ outerLocals = composer.n();
                    BT outerModifier = ModifierMaterializers.materialize(composer, paddedModifier);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    // Each nested block repeats the same order. First a0(), then m(nodeFactory)
                    // when composer.O is true or j0() otherwise. Then em0.i with ComposeUiNodeNames.f for the
                    // policy and ComposeUiNodeNames.e for the locals, y6.w with ComposeUiNodeNames.g when composer.O is true or
                    // L() differs from the hash, and em0.i with ComposeUiNodeNames.d for the modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, outerPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, outerLocals);
                    D3 setHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(outerHash))) {
                        y6.w(outerHash, composer, outerHash, setHash);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, outerModifier);
                    K50 headerPolicy = J50.b(j8.a, jJ.r, composer, 48);
                    int headerHash = composer.P;
                    OZ headerLocals = composer.n();
                    BT headerModifier = ModifierMaterializers.materialize(composer, yT.a);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, headerPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(headerHash))) {
                        y6.w(headerHash, composer, headerHash, setHash);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, headerModifier);
                    BT weightModifier = L50.a(1.0f);
                    Gn titlePolicy = En.a(j8.c, startAlignment, composer, 0);
                    int titleHash = composer.P;
                    OZ titleLocals = composer.n();
                    BT titleModifier = ModifierMaterializers.materialize(composer, weightModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, titlePolicy);
                    em0.i(composer, ComposeUiNodeNames.e, titleLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(titleHash))) {
                        y6.w(titleHash, composer, titleHash, setHash);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, titleModifier);
                    // The title uses labelStyle overridden through Ge0.a with ft.e(15) and AH.o,
                    // in uiState.encre. The subtitle uses buttonStyle in uiState.gris.
                    ChipGroup.text(Localizer.text("Activité", "Activity"), Ge0.a(ColorTokens.labelStyle, 0L, ft.e(15), AH.o, null, 0L, null, 0, 0L, 16777209), this.uiState.encre, null, false, 0, composer, 0, 56);
                    ChipGroup.text(Localizer.text("Dépôts, retraits et bénéfices par jour", "Deposits, withdrawals and profits per day"), ColorTokens.buttonStyle, this.uiState.gris, null, false, 1, composer, 196656, 24);
                    // These two q(true) calls balance the title and header a0() blocks. The final
                    // q(true) balances the outer block, so keep the counts equal whenever the
                    // nesting changes.
                    composer.q(true);
                    composer.q(true);
                    int period = ((Number) this.periodState.getValue()).intValue();
                    composer.W(-640615903);
                    Object setter = composer.L();
                    // The setter is built only when L() returns Qp.a. No i() test is made on
                    // periodState, so the first StateSetter2 is reused on every later pass.
                    if (setter == Qp.a) {
                        setter = new StateSetter2(this.periodState, 0);
                        composer.g0(setter);
                    }
                    sI onPeriodChange = (sI) setter;
                    composer.q(false);
                    ActivityContent.renderPeriodSelector(period, onPeriodChange, composer, 48);
                    // Any value that is not a JSONArray, null included, leaves activities null.
                    Object value = this.viewModel.data.getValue();
                    JSONArray jsonArray = value instanceof JSONArray ? (JSONArray) value : null;
                    List activities;
                    if (jsonArray != null) {
                        ArrayList rows = JsonUtils.toJsonObjectList(jsonArray);
                        ArrayList activityList = new ArrayList(on.m(rows, 10));
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            JSONObject row = (JSONObject) iterator.next();
                            Intrinsics.checkNotNullParameter("o", row);
                            String day = JsonUtils.optStringOrEmpty("period", row);
                            // A row whose "period" string makes StringsKt.isBlank return true falls back to
                            // its "date" string.
                            if (StringsKt.isBlank(day)) {
                                day = JsonUtils.optStringOrEmpty("date", row);
                            }
                            // Each row becomes a DailyActivity built from the day passed through
                            // StringsKt.take(10, …) and the total_deposits, total_withdrawals and
                            // total_fees doubles. The subtitle's "profits" therefore come from
                            // total_fees.
                            activityList.add(new DailyActivity(StringsKt.take(10, day), BalanceUtils.getDouble("total_deposits", row), BalanceUtils.getDouble("total_withdrawals", row), BalanceUtils.getDouble("total_fees", row)));
                        }
                        activities = activityList;
                    } else {
                        activities = null;
                    }
                    // When there is no data, rD.f is passed to renderActivity in place of null.
                    if (activities == null) {
                        activities = rD.f;
                    }
                    ActivityContent.renderActivity(activities, null, composer, 0, 2);
                    composer.q(true);
                }
                return Tg0.a;
            }
            default: {
                GO lazyItemScope = (GO) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    cV periodState = this.periodState;
                    // Wraps the body: a new ActivityChartContent with index 0 and the same
                    // periodState goes through Zw0.b into UiComponents.Card.
                    UiComponents.Card(null, Zw0.b(1476965063, new ActivityChartContent(this.viewModel, this.uiState, periodState, 0), composer), (Composer) composer, 48);
                }
                return Tg0.a;
            }
        }
    }
}
