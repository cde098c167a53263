/*
 * Lays out the content of a fixed-plan purchase card through the composer handed to invoke: a
 * title and an optional subtitle, then either a loading message when there are no plans, or a plan
 * list, month options, a price summary and a pay button. The plan key, the selected month count
 * and the loading flag live in state holders given to the constructor. invoke reads them to pick
 * highlights and labels, and the click actions it remembers receive those same holders. Every row,
 * column and box node is built with one repeated sequence of composer, y6 and em0 calls. Each
 * composer.W call is paired with a later composer.t call, the early return included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Content of the fixed-plan card: plan choice, month options, price summary and pay button.
 */
public final class PlanSelector implements vI {
    public final ThemeColors $colors;
    public final String $currency;
    /**
     * When null, the amount block is left out and the pay button gets enabled false; when set, its
     * "amount" and "discount" entries feed the summary.
     */
    public final JSONObject $currentSummary;
    /**
     * Its value is cast to Boolean and unboxed in three places, so it must hold a non-null
     * Boolean; true disables the pay button, swaps its label and hides its icon.
     */
    public final cV $isLoadingState;
    public final TontineViewModel $onPay;
    /**
     * Typed Object although the constructor receives a List; invoke casts it to Iterable and each
     * element to JSONObject, so any other element type fails with ClassCastException.
     */
    public final Object $options;
    /**
     * Compared with plan keys. When non-null, the matching plan gets the renew prefix, a different
     * selected key can show the bonus-days notice, and a matching selected key shows the renew
     * note at the end.
     */
    public final String $plan;
    /**
     * Holds the selected plan key as a String, read through invoke$lambda$0; it is passed where a
     * Qa0 is expected, so cV must be assignable to Qa0.
     */
    public final cV $planKey$delegate;
    public final ArrayList<JSONObject> $plans;
    /**
     * Per-month saving. The summary multiplies it by the selected month count, and shows the
     * result only when this value and the summary's discount are both positive and more than one
     * month is selected.
     */
    public final double $savePerMonth;
    /**
     * Holds the selected month count as a Number, read as an int through invoke$lambda$2; an
     * option card is highlighted when its "months" equals it.
     */
    public final cV $selectedMonths$delegate;
    public final String $subTitle;
    /**
     * Null suppresses the bonus-days notice; otherwise its value is written into that notice as
     * is.
     */
    public final Integer $tontineRemainingDays;

    /**
     * Parameters arrive in a different order from the field declarations, for example the subtitle
     * comes second and the plan list third, so callers must follow this signature rather than the
     * field order.
     */
    public PlanSelector(ThemeColors themeColors, String str, ArrayList<JSONObject> arrayList, String str2, Integer num, cV mutableState, String str3, List<JSONObject> list, cV mutableState2, JSONObject jSONObject, TontineViewModel tontineViewModel, double d, cV mutableState3) {
        this.$colors = themeColors;
        this.$subTitle = str;
        this.$plans = arrayList;
        this.$plan = str2;
        this.$tontineRemainingDays = num;
        this.$planKey$delegate = mutableState;
        this.$currency = str3;
        this.$options = list;
        this.$selectedMonths$delegate = mutableState2;
        this.$currentSummary = jSONObject;
        this.$onPay = tontineViewModel;
        this.$savePerMonth = d;
        this.$isLoadingState = mutableState3;
    }

    /**
     * Throws ClassCastException if the holder contains anything other than a String or null.
     */
    private static final String invoke$lambda$0(Qa0 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Any Number is accepted and truncated by intValue, so a stored 6.9 would read as 6.
     */
    private static final int invoke$lambda$2(Qa0 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        invoke((Hn) obj, (Vp) obj2, ((Number) obj3).intValue());
        return Tg0.a;
    }

    public final void invoke(Hn Carte, Vp composer, int i) {
        String str;
        // The whole body is skipped after composer.Q() only when bit 4 of i is set, bit 0 is clear
        // and composer.C() returns true; i = 16 passes the mask test, while i = 17 or i = 0 always
        // render.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        String strA = Localizer.pick("Choisir un forfait fixe", "Choose a fixed plan");
        Ge0 titleBase = Jg0.c;
        AH titleWeights = AH.g;
        Ge0 titleStyle = Ge0.a(titleBase, 0L, 0L, hA0.a(), null, 0L, null, 0, 0L, 16777211);
        ThemeColors colors = this.$colors;
        Cp.s(strA, titleStyle, colors.getEncre(), null, false, 0, composer, 0, 56);
        composer.W(374757770);
        yT modifierCompanion = yT.a;
        String subTitle = this.$subTitle;
        // The subtitle block is emitted only for a non-null subtitle. Its gap of 8 serves both as
        // the outer padding value and as the second inset next to radius 12, and its background
        // uses colors.surface2 clipped to that radius.
        if (subTitle != null) {
            Ge0 subTitleStyle = Jg0.c();
            long accent = colors.getAccent();
            float subTitleGap = 8;
            BT subTitlePadding = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, subTitleGap, 0.0F, 0.0F, 13);
            float subTitleRadius = 12;
            BT subTitleClip = ClipModifierNames.a(subTitlePadding, ShapeNames.b(subTitleRadius));
            Cp.s(subTitle, subTitleStyle, accent,
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(colors.surface2, subTitleClip), subTitleRadius, subTitleGap),
                    false, 0, composer, 48, 48);
        }
        composer.t();
        composer.W(374764068);
        ArrayList<JSONObject> plans = this.$plans;
        // With no plans, only the loading message is emitted. The group opened just above is
        // closed before returning, so nothing after this point is produced, including the month
        // options, summary and pay button.
        if (plans.isEmpty()) {
            Cp.s(Localizer.pick("Les forfaits se chargent… (il faut du réseau)", "Loading plans… (network needed)"), Jg0.d(), colors.getGris(), androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), false, 0, composer, 3120, 48);
            composer.t();
            return;
        }
        composer.t();
        composer.W(374772084);
        int size = plans.size();
        kh emptyValue = Qp.a;
        Da columnAlignment = jJ.q;
        String currency = this.$currency;
        Ca rowAlignment = jJ.u;
        String plan = this.$plan;
        cV planKey = this.$planKey$delegate;
        Qa0 planKeyState;
        // Plan list, only shown when there is more than one plan to choose from.
        if (size > 1) {
            BT modifierA = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            float planGap = 8;
            K50 columnPolicy = J50.b(j8.h(planGap), columnAlignment, composer, 6);
            int keyHash1 = cx0.a(composer);
            OZ localMap1 = composer.y();
            BT modifierC1 = ModifierMaterializers.materialize(composer, modifierA);
            eq factory1 = y6.e(ComposeUiNodeNames.c, composer);
            if (composer.B()) {
                composer.m(factory1);
            } else {
                composer.j0();
            }
            D3 setter1 = y6.d(composer, columnPolicy, composer, localMap1);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash1)) {
                y6.w(keyHash1, composer, keyHash1, setter1);
            }
            em0.i(composer, ComposeUiNodeNames.d(), modifierC1);
            composer.W(-1892346806);
            for (JSONObject jSONObject : plans) {
                // A plan counts as selected when its "key" string equals the current plan key; the
                // brush, border and text colors below all branch on this one flag.
                boolean selected = Intrinsics.areEqual(JsonUtils.optStringOrEmpty("key", jSONObject), invoke$lambda$0(planKey));
                BT fillWidth = L50.a(1.0F);
                float planRadius = 14;
                BT planClip = ClipModifierNames.a(fillWidth, ShapeNames.b(planRadius));
                JQ planBrush;
                if (selected) {
                    planBrush = ClubColors.getPrimaryGradient();
                } else {
                    // The unselected brush is a JQ built from two copies of the same background
                    // color, so both branches hand a JQ to the same background call.
                    List list = nn.g(new un[]{un.a(colors.getFond()), un.a(colors.getFond())});
                    planBrush = new JQ(list, 0L, 9187343241974906880L, 0);
                }
                BT modifierBackground = androidx.compose.foundation.a.a(planClip, planBrush);
                float planBorder = 1;
                long planBorderColor;
                if (selected) {
                    int unspecified = un.h;
                    planBorderColor = Hw0.b();
                } else {
                    planBorderColor = colors.getBord();
                }
                BT planBordered = BorderNames.a(modifierBackground, planBorder, planBorderColor, ShapeNames.b(planRadius));
                composer.W(-637573465);
                // A new PlanChoiceAction holding this plan and the key holder is built and stored
                // with composer.g0 when composer.g(planKey) or composer.i(jSONObject) returns
                // true, or when composer.L() gives Qp.a. Otherwise the stored object is reused, so
                // the click action keeps its identity across passes.
                boolean planChanged = composer.g(planKey) | composer.i(jSONObject);
                Object rememberedPlan = composer.L();
                if (planChanged || rememberedPlan == emptyValue) {
                    rememberedPlan = new PlanChoiceAction(jSONObject, planKey, 4);
                    composer.g0(rememberedPlan);
                }
                qI onPlanClick = (qI) rememberedPlan;
                composer.t();
                BT modifierF = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(planBordered, false,
                        null, null, onPlanClick, 7), planGap, 10);
                Gn rowPolicy = En.a(j8.c, rowAlignment, composer, 48);
                int keyHash2 = cx0.a(composer);
                OZ localMap2 = composer.y();
                BT modifierC2 = ModifierMaterializers.materialize(composer, modifierF);
                eq factory2 = y6.e(ComposeUiNodeNames.c, composer);
                if (composer.B()) {
                    composer.m(factory2);
                } else {
                    composer.j0();
                }
                D3 setter2 = y6.b(composer, rowPolicy, composer, localMap2);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                    y6.w(keyHash2, composer, keyHash2, setter2);
                }
                em0.i(composer, ComposeUiNodeNames.d(), modifierC2);
                // Label rules: with no current plan, the bare name; for the plan whose key equals
                // the current plan, the renew prefix joined with the name by y6.i; for every other
                // plan, the name alone.
                if (plan == null) {
                    str = JsonUtils.optStringOrEmpty("name", jSONObject);
                } else {
                    str = Intrinsics.areEqual(JsonUtils.optStringOrEmpty("key", jSONObject), plan) ? y6.i(Localizer.pick("Renouveler ", "Renew "), JsonUtils.optStringOrEmpty("name", jSONObject)) : "".concat(JsonUtils.optStringOrEmpty("name", jSONObject));
                }
                Ge0 nameBase = Jg0.b();
                AH nameWeights = AH.g;
                Ge0 nameStyle = Ge0.a(nameBase, 0L, 0L, hA0.a(), null, 0L, null, 0, 0L, 16777211);
                long nameColor;
                if (selected) {
                    int unspecified = un.h;
                    nameColor = Hw0.c();
                } else {
                    nameColor = colors.getEncre();
                }
                Cp.s(str, nameStyle, nameColor, null, false, 1, composer, 196608, 24);
                // The effective price is rounded with Math.round before formatting, so 2499.6
                // shows as 2500 and 2499.4 as 2499; the currency follows after a space, then the
                // per-month suffix from Localizer.pick.
                String priceText = N80.h(Localizer.formatNumber(Math.round(BalanceUtils.getDouble("effective_price", jSONObject))), " ", currency,
                        Localizer.pick("/mois", ""));
                Ge0 priceStyle = Jg0.c();
                long priceColor;
                if (selected) {
                    int unspecified = un.h;
                    priceColor = un.c(Hw0.c(), 0.85F);
                } else {
                    priceColor = colors.getGris();
                }
                Cp.s(priceText, priceStyle, priceColor, null, false, 1, composer, 196656, 24);
                composer.s();
            }
            // Both branches set planKeyState, so the notice, the pay action and the renew note
            // below read the same holder whether or not the list was shown.
            planKeyState = planKey;
            composer.t();
            composer.s();
        } else {
            planKeyState = planKey;
        }
        composer.t();
        composer.W(374807706);
        if (plan != null) {
            Integer num = this.$tontineRemainingDays;
            // The notice needs a current plan, a non-null day count and a selected key that
            // differs from the current plan. With 5 days left and another plan selected, the
            // English text reads "5 remaining days become bonus days on the ", then
            // planDisplayName of the selected key, then " plan.".
            if (num != null && !Intrinsics.areEqual(invoke$lambda$0(planKeyState), plan)) {
                String strZ = SubscriptionScreens.planDisplayName(invoke$lambda$0(planKeyState));
                String str7 = "" + num + " jours restants seront convertis en jours bonus sur le forfait " + strZ + ".";
                String strZ2 = SubscriptionScreens.planDisplayName(invoke$lambda$0(planKeyState));
                String noticeText = Localizer.pick(str7,
                        "" + num + " remaining days become bonus days on the " + strZ2 + " plan.");
                Ge0 noticeStyle = Jg0.c();
                long noticeColor = Kw0.c(4280110808L);
                BT noticePadding = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                float noticeRadius = 12;
                BT noticeClip = ClipModifierNames.a(noticePadding, ShapeNames.b(noticeRadius));
                Cp.s(noticeText, noticeStyle, noticeColor,
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(Kw0.c(4293916415L),
                                noticeClip), noticeRadius, 8), false, 0, composer, 432, 48);
            }
        }
        composer.t();
        // Month options.
        float cardRadius = 14;
        // cardRadius also serves as the top gap of 14 for this option column, and later for the
        // summary.
        BT optionsPadding = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, cardRadius, 0.0F, 0.0F, 13);
        float smallGap = 6;
        K50 optionsPolicy = J50.b(j8.h(smallGap), columnAlignment, composer, 6);
        int keyHash3 = cx0.a(composer);
        OZ localMap3 = composer.y();
        BT modifierC3 = ModifierMaterializers.materialize(composer, optionsPadding);
        eq factory3 = y6.e(ComposeUiNodeNames.c, composer);
        if (composer.B()) {
            composer.m(factory3);
        } else {
            composer.j0();
        }
        D3 setter3 = y6.d(composer, optionsPolicy, composer, localMap3);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash3)) {
            y6.w(keyHash3, composer, keyHash3, setter3);
        }
        em0.i(composer, ComposeUiNodeNames.d(), modifierC3);
        composer.W(-1892294831);
        cV selectedMonths = this.$selectedMonths$delegate;
        // org.json optInt returns 0 for a missing or non-numeric entry. An option without "months"
        // therefore reads as 0 and is highlighted whenever the month state is 0, and one without
        // "discount" shows no percentage.
        for (Object item : (Iterable) this.$options) {
            JSONObject jSONObject2 = (JSONObject) item;
            int iOptInt = jSONObject2.optInt("months");
            boolean isSelected = iOptInt == invoke$lambda$2(selectedMonths);
            int iOptInt2 = jSONObject2.optInt("discount");
            BT boxFill = L50.a(1.0F);
            BS boxPolicy = eb.e(jJ.h, false);
            int keyHash4 = cx0.a(composer);
            OZ localMap4 = composer.y();
            BT modifierC4 = ModifierMaterializers.materialize(composer, boxFill);
            eq factory4 = y6.e(ComposeUiNodeNames.c, composer);
            if (composer.B()) {
                composer.m(factory4);
            } else {
                composer.j0();
            }
            D3 setter4 = y6.c(composer, boxPolicy, composer, localMap4);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                y6.w(keyHash4, composer, keyHash4, setter4);
            }
            em0.i(composer, ComposeUiNodeNames.d(), modifierC4);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Card height is 68 times the factor RangesKt.g returns for composer.l(fq.f).s() with
            // limits 1.0 and 1.6; a factor of 1.0 gives 68 and 1.6 gives 108.8. The card is
            // clipped to cardRadius.
            BT cardModifier = ClipModifierNames.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifierCompanion),
                    0.0F, smallGap, 0.0F, 0.0F, 13), RangesKt.g(((Gu) composer.l(fq.f)).s(), 1.0F, 1.6F) * 68), ShapeNames.b(cardRadius));
            JQ cardBrush;
            if (isSelected) {
                cardBrush = ClubColors.getPrimaryGradient();
            } else {
                List list = nn.g(new un[]{un.a(colors.getFond()), un.a(colors.getFond())});
                cardBrush = new JQ(list, 0L, 9187343241974906880L, 0);
            }
            BT cardBackground = androidx.compose.foundation.a.a(cardModifier, cardBrush);
            float cardBorder = 1;
            long cardBorderColor;
            if (isSelected) {
                int unspecified = un.h;
                cardBorderColor = Hw0.b();
            } else {
                cardBorderColor = colors.getBord();
            }
            BT cardBordered = BorderNames.a(cardBackground, cardBorder, cardBorderColor, ShapeNames.b(cardRadius));
            composer.W(1600909624);
            // The option's action is rebuilt only when composer.e(iOptInt) returns true or nothing
            // is stored yet; it holds the month count and the months holder, not the plan key.
            boolean monthsChanged = composer.e(iOptInt);
            Object rememberedMonths = composer.L();
            if (monthsChanged || rememberedMonths == emptyValue) {
                rememberedMonths = new OptionSelectAction(iOptInt, selectedMonths, 4);
                composer.g0(rememberedMonths);
            }
            qI onMonthsClick = (qI) rememberedMonths;
            composer.t();
            BT cardClickable = androidx.compose.foundation.a.e(cardBordered, false, null, null, onMonthsClick, 7);
            Gn cardRowPolicy = En.a(j8.a(), rowAlignment, composer, 54);
            int keyHash5 = cx0.a(composer);
            OZ localMap5 = composer.y();
            BT modifierC5 = ModifierMaterializers.materialize(composer, cardClickable);
            eq factory5 = ComposeUiNodeNames.a();
            composer.a0();
            if (composer.B()) {
                composer.m(factory5);
            } else {
                composer.j0();
            }
            D3 setter5 = y6.b(composer, cardRowPolicy, composer, localMap5);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash5)) {
                y6.w(keyHash5, composer, keyHash5, setter5);
            }
            em0.i(composer, ComposeUiNodeNames.d(), modifierC5);
            String monthsText = String.valueOf(iOptInt);
            Ge0 monthsStyle = Ge0.a(Jg0.f(), 0L, ft.e(17), null, null, 0L, null, 0, ft.e(18), 16646141);
            long monthsColor;
            if (isSelected) {
                int unspecified = un.h;
                monthsColor = Hw0.c();
            } else {
                monthsColor = colors.getEncre();
            }
            Cp.s(monthsText, monthsStyle, monthsColor, null, false, 0, composer, 0, 56);
            String monthsLabel = Localizer.pick("mois", "");
            Ge0 monthsLabelStyle = Ge0.a(Jg0.c(), 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213);
            long monthsLabelColor;
            if (isSelected) {
                int unspecified = un.h;
                monthsLabelColor = un.c(Hw0.c(), 0.85F);
            } else {
                monthsLabelColor = colors.getGris();
            }
            Cp.s(monthsLabel, monthsLabelStyle, monthsLabelColor, null, false, 0, composer, 0, 56);
            composer.W(1703872199);
            // A percentage tag appears only for a positive discount, so 15 becomes "-15 %" through
            // wo.concat; its color depends on whether the card is selected.
            if (iOptInt2 > 0) {
                String discountText = wo.concat("-", iOptInt2, " %");
                Ge0 discountBase = Jg0.c();
                long discountSize = ft.e(10);
                AH discountWeights = AH.g;
                Cp.s(discountText, Ge0.a(discountBase, 0L, discountSize, hA0.a(), null, 0L, null, 0, 0L, 16777209),
                        Kw0.c(isSelected ? 4294828103L : 4278556265L), null, false, 0, composer, 0, 56);
            }
            composer.t();
            composer.s();
            composer.W(1600929916);
            // The 12-month option carries a badge.
            if (iOptInt == 12) {
                String badgeText = Localizer.pick("TOP", "BEST");
                Ge0 badgeBase = Jg0.c();
                long badgeSize = ft.e(8);
                AH badgeWeights = AH.g;
                Ge0 badgeStyle = Ge0.a(badgeBase, 0L, badgeSize, hA0.a(), null, ft.d(0.6), null, 0, 0L, 16777081);
                long badgeColor;
                if (isSelected) {
                    badgeColor = Kw0.c(4285611794L);
                } else {
                    int unspecified = un.h;
                    badgeColor = Hw0.c();
                }
                BT badgeModifier = ClipModifierNames.a(androidx.compose.foundation.layout.a.d(boxScope.a(jJ.i), 0.0F, -1, 1), ShapeNames.e());
                Cp.s(badgeText, badgeStyle, badgeColor,
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(isSelected
                                ? Kw0.c(4294626325L) : ClubColors.gradientEnd, badgeModifier), smallGap, cardBorder), false, 0, composer, 0, 48);
            }
            composer.t();
            composer.s();
        }
        // The months holder is kept under a Qa0 name for the summary and the pay action.
        Qa0 selectedMonthsState = selectedMonths;
        composer.t();
        composer.s();
        // Total price and per-month breakdown.
        BT summaryPadding = androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, cardRadius, 0.0F, 0.0F, 13);
        Da summaryAlignment = jJ.r;
        YF0 arrangement = j8.a;
        K50 summaryPolicy = J50.b(arrangement, summaryAlignment, composer, 48);
        int keyHash6 = cx0.a(composer);
        OZ localMap6 = composer.y();
        BT modifierC6 = ModifierMaterializers.materialize(composer, summaryPadding);
        eq factory6 = y6.e(ComposeUiNodeNames.c, composer);
        if (composer.B()) {
            composer.m(factory6);
        } else {
            composer.j0();
        }
        D3 setter6 = y6.d(composer, summaryPolicy, composer, localMap6);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash6)) {
            y6.w(keyHash6, composer, keyHash6, setter6);
        }
        em0.i(composer, ComposeUiNodeNames.d(), modifierC6);
        BT summaryFill = L50.a(1.0F);
        Gn summaryRowPolicy = En.a(j8.c, jJ.t, composer, 0);
        int keyHash7 = cx0.a(composer);
        OZ localMap7 = composer.y();
        BT modifierC7 = ModifierMaterializers.materialize(composer, summaryFill);
        eq factory7 = ComposeUiNodeNames.a();
        composer.a0();
        if (composer.B()) {
            composer.m(factory7);
        } else {
            composer.j0();
        }
        D3 setter7 = y6.b(composer, summaryRowPolicy, composer, localMap7);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash7)) {
            y6.w(keyHash7, composer, keyHash7, setter7);
        }
        em0.i(composer, ComposeUiNodeNames.d(), modifierC7);
        composer.W(-637475330);
        JSONObject summary = this.$currentSummary;
        // The amount is rounded before formatting, like the plan prices, and the currency string
        // comes after a fixed spacer of 5.
        if (summary != null) {
            K50 amountPolicy = J50.b(arrangement, jJ.s, composer, 48);
            int keyHash8 = cx0.a(composer);
            OZ localMap8 = composer.y();
            BT modifierC8 = ModifierMaterializers.materialize(composer, modifierCompanion);
            eq factory8 = ComposeUiNodeNames.a();
            composer.a0();
            if (composer.B()) {
                composer.m(factory8);
            } else {
                composer.j0();
            }
            D3 setter8 = y6.d(composer, amountPolicy, composer, localMap8);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash8)) {
                y6.w(keyHash8, composer, keyHash8, setter8);
            }
            em0.i(composer, ComposeUiNodeNames.d(), modifierC8);
            Cp.s(Localizer.formatNumber(Math.round(BalanceUtils.getDouble("amount", summary))),
                    Ge0.a(Jg0.a, 0L, ft.e(24), null, null, 0L, null, 0, 0L, 16777213), colors.getEncre(), null, false, 1,
                    composer, 196608, 24);
            kF0.a(composer, androidx.compose.foundation.layout.c.l(5));
            Cp.s(currency, Jg0.d(), colors.getGris(), androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, 0.0F, 0.0F, 3, 7), false,
                    0, composer, 3120, 48);
            composer.s();
            // The per-month line appears only for more than one month, which also keeps the
            // division below away from 0 and 1; an amount of 30000 over 6 months rounds to 5000
            // per month.
            if (invoke$lambda$2(selectedMonthsState) > 1) {
                K50 perMonthPolicy = J50.b(arrangement, columnAlignment, composer, 0);
                int keyHash9 = cx0.a(composer);
                OZ localMap9 = composer.y();
                BT modifierC9 = ModifierMaterializers.materialize(composer, modifierCompanion);
                eq factory9 = ComposeUiNodeNames.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(factory9);
                } else {
                    composer.j0();
                }
                D3 setter9 = y6.d(composer, perMonthPolicy, composer, localMap9);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash9)) {
                    y6.w(keyHash9, composer, keyHash9, setter9);
                }
                em0.i(composer, ComposeUiNodeNames.d(), modifierC9);
                Cp.s(Localizer.pick("soit ", "")
                        + Localizer.formatNumber(Math.round(BalanceUtils.getDouble("amount", summary) / invoke$lambda$2(selectedMonthsState))) + " " + currency
                        + Localizer.pick("/mois", ""), Jg0.c(), colors.getGris(), null, false, 0, composer, 48, 56);
                composer.W(1600967530);
                // The saving total is shown only when the summary's own discount is positive and
                // savePerMonth is above zero; 250.4 per month over 6 months gives 1502.4, rounded
                // to 1502.
                if (summary.optInt("discount") > 0) {
                    double savePerMonth = this.$savePerMonth;
                    if (savePerMonth > 0.0) {
                        kF0.a(composer, androidx.compose.foundation.layout.c.l(smallGap));
                        Cp.s(Localizer.formatNumber(Math.round(savePerMonth * invoke$lambda$2(selectedMonthsState))),
                                Ge0.a(Jg0.c(), 0L, 0L, null, null, 0L, zd0.d, 0, 0L, 16773119), colors.getPale(), null,
                                false, 0, composer, 0, 56);
                    }
                }
                composer.t();
                composer.s();
            }
        }
        composer.t();
        composer.s();
        // Pay button; not clickable while the payment is opening or without a summary.
        BT buttonHeight = androidx.compose.foundation.layout.c.d(modifierCompanion, 50);
        float buttonRadius = 16;
        BT buttonModifier = androidx.compose.foundation.a.a(ClipModifierNames.a(TE0.a(buttonHeight, 12, ShapeNames.b(buttonRadius), ClubColors.getShadowColor(), ClubColors.getShadowColor(), 4),
                ShapeNames.b(buttonRadius)), ClubColors.getPrimaryGradient());
        Qa0 loadingState = this.$isLoadingState;
        // The button is enabled only while the loading flag is false and a summary exists.
        boolean enabled = !(Boolean) loadingState.getValue() && summary != null;
        composer.W(-1892201723);
        TontineViewModel onPay = this.$onPay;
        // The pay action is rebuilt when composer.i(onPay) or composer.g(planKeyState) returns
        // true, or when nothing is stored yet. The loading and months holders are passed as
        // holders, so changing only the month count does not replace the action.
        boolean payChanged = composer.i(onPay) | composer.g(planKeyState);
        Object rememberedPay = composer.L();
        if (payChanged || rememberedPay == emptyValue) {
            rememberedPay = new ClubActionTask(onPay, loadingState, selectedMonthsState, planKeyState, 16);
            composer.g0(rememberedPay);
        }
        qI onPayClick = (qI) rememberedPay;
        composer.t();
        // The enabled flag goes to the same call that receives onPayClick, while the shadow, clip
        // and gradient are applied whatever its value.
        BT buttonClickable = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(buttonModifier, enabled, null, null, onPayClick,
                6), 20, 0.0F, 2);
        BS buttonBoxPolicy = eb.e(jJ.l, false);
        int keyHash10 = cx0.a(composer);
        OZ localMap10 = composer.y();
        BT modifierC10 = ModifierMaterializers.materialize(composer, buttonClickable);
        eq factory10 = ComposeUiNodeNames.a();
        composer.a0();
        if (composer.B()) {
            composer.m(factory10);
        } else {
            composer.j0();
        }
        D3 setter10 = y6.c(composer, buttonBoxPolicy, composer, localMap10);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash10)) {
            y6.w(keyHash10, composer, keyHash10, setter10);
        }
        em0.i(composer, ComposeUiNodeNames.d(), modifierC10);
        K50 buttonContentPolicy = J50.b(arrangement, summaryAlignment, composer, 48);
        int keyHash11 = cx0.a(composer);
        OZ localMap11 = composer.y();
        BT modifierC11 = ModifierMaterializers.materialize(composer, modifierCompanion);
        eq factory11 = ComposeUiNodeNames.a();
        composer.a0();
        if (composer.B()) {
            composer.m(factory11);
        } else {
            composer.j0();
        }
        D3 setter11 = y6.d(composer, buttonContentPolicy, composer, localMap11);
        if (composer.B() || !Intrinsics.areEqual(composer.L(), keyHash11)) {
            y6.w(keyHash11, composer, keyHash11, setter11);
        }
        em0.i(composer, ComposeUiNodeNames.d(), modifierC11);
        String frText;
        String enText;
        // The label follows the loading flag: "Opening…" while true and "Pay" otherwise, each with
        // its French counterpart.
        if ((Boolean) loadingState.getValue()) {
            frText = "Ouverture…";
            enText = "Opening…";
        } else {
            frText = "Payer";
            enText = "Pay";
        }
        String payText = Localizer.pick(frText, enText);
        Ge0 payBase = Jg0.b();
        AH payWeights = AH.g;
        Ge0 payStyle = Ge0.a(payBase, 0L, 0L, hA0.a(), null, 0L, null, 0, 0L, 16777211);
        int unspecifiedColor = un.h;
        Cp.s(payText, payStyle, Hw0.c(), null, false, 0, composer, 384, 56);
        composer.W(1601029387);
        // The trailing icon and its spacer are emitted only when not loading, so the label stands
        // alone during loading.
        if (!(Boolean) loadingState.getValue()) {
            kF0.a(composer, androidx.compose.foundation.layout.c.l(smallGap));
            CardIcon.a(fL.b(), Hw0.c(), 15, 2.6F, null, composer, 3504, 16);
        }
        composer.t();
        composer.s();
        composer.s();
        composer.s();
        // The renew note appears only when the selected key equals the current plan, the same
        // condition that puts the renew prefix on that plan's label.
        if (plan != null && Intrinsics.areEqual(invoke$lambda$0(planKeyState), plan)) {
            Cp.s(Localizer.pick("Renouveler : les mois s'ajoutent à la fin de votre forfait.", "Renew: the months are added after your current plan."), Jg0.c(), colors.getGris(),
                    androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), false, 0, composer, 3120, 48);
        }
    }
}
