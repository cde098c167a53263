/*
 * The collector's plan page (route FactureEvent: the More grid's "Plan" and an invoice notification;
 * route vx: a limit card's "Upgrade", which opens it with the fixed plans shown), whose screen
 * function is not in the tree (RouteContent joins it), built like ProfitScreens in
 * ButtonColors.screenScaffold from first-commit pieces over GET /tontinier/liberte: the header
 * FundScreenLambda (My plan, Liberté or the fixed plan's name), the plan's limits near or at their
 * maximum (TontineSectionItem variant 0, with its "Upgrade"), the Liberté summary PlanSummaryView (figures, invoices, "Prefer a
 * fixed plan") and the fixed-plan chooser PlanSelector, whose pay button runs SubscriptionPayment
 * (ClubActionTask 16: POST /payments/subscriptions/initiate, then its payment_url opens).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class PlanScreens implements Function1 {
    /** -1: the list; 0: the Liberté summary card; 1: the fixed-plan chooser card. */
    final int kind;
    final TontineViewModel vm;
    final JSONObject data;
    final cV expanded;
    final cV planKey;
    final cV months;
    final cV loading;

    PlanScreens(int kind, TontineViewModel vm, JSONObject data, cV expanded, cV planKey, cV months, cV loading) {
        this.kind = kind;
        this.vm = vm;
        this.data = data;
        this.expanded = expanded;
        this.planKey = planKey;
        this.months = months;
        this.loading = loading;
    }

    /** The plan page; upgrade opens it with the fixed plans shown. */
    public static void plan(TontineViewModel vm, boolean upgrade, UiComposer composer, int changed) {
        JSONObject data = JsonUtils.rememberScreenData(vm, "/tontinier/liberte", false, composer, 0, 0).asObject();
        cV expanded = StampScreens.state(composer, -1350370001, Boolean.valueOf(upgrade));
        cV planKey = StampScreens.state(composer, -1350370002, null);
        cV months = StampScreens.state(composer, -1350370003, Integer.valueOf(1));
        cV loading = StampScreens.state(composer, -1350370004, Boolean.FALSE);
        List offer = plans(data);
        // The chooser starts on the collector's own fixed plan (a renewal), else on the first one offered.
        if (planKey.getValue() == null && !offer.isEmpty()) {
            String own = data.optString("forfait");
            String first = ScreenDataLoader.optStringOrEmpty("key", (JSONObject) offer.get(0));
            for (Object p : offer) if (own.equals(((JSONObject) p).optString("key"))) first = own;
            planKey.setValue(first);
        }
        ButtonColors.screenScaffold(vm, ScreenRoute.REGLAGES, true, null,
                new PlanScreens(-1, vm, data, expanded, planKey, months, loading), composer, 432, 8);
    }

    static List plans(JSONObject data) {
        org.json.JSONArray offer = data.optJSONArray("forfaits");
        return ScreenDataLoader.toJsonObjectList(offer != null ? offer : new org.json.JSONArray());
    }

    @Override
    public Object invoke(Object scope) {
        tP list = (tP) scope;
        boolean liberte = this.data.optBoolean("en_liberte", true);
        tP.c(list, null, new Jo(-1350370010, new FundScreenLambda(2, this.vm, this.data.optString("forfait"), liberte), true), 3);
        JSONObject limits = this.data.optJSONObject("limites");
        if (limits != null) {
            String[][] labels = {{"clients", "clients"}, {"tontines", "tontines"}};
            for (String[] l : labels) {
                JSONObject limit = limits.optJSONObject(l[0]);
                // The card warns ("near the limit" / "limit reached"), so it shows from 80 % of a limit on.
                if (limit != null && limit.optInt("max") > 0 && (limit.optBoolean("blocked") || limit.optInt("percent") >= 80)) {
                    tP.c(list, null, new Jo(-1350370011, new TontineSectionItem(limit, l[1], this.vm), true), 3);
                }
            }
        }
        if (liberte) {
            tP.c(list, null, new Jo(-1350370012, new Item(new PlanScreens(0, vm, data, expanded, planKey, months, loading)), true), 3);
        }
        if (!liberte || ((Boolean) this.expanded.getValue()).booleanValue()) {
            tP.c(list, null, new Jo(-1350370013, new Item(new PlanScreens(1, vm, data, expanded, planKey, months, loading)), true), 3);
        }
        return Tg0.a;
    }

    /** The page's own cards (kind 0, 1 above). */
    static final class Item implements vI {
        final PlanScreens s;

        Item(PlanScreens s) {
            this.s = s;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            return this.s.item((Vp) composerArg, ((Number) changedArg).intValue());
        }
    }

    Object item(Vp composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        boolean loaded = this.data.has("forfait");
        if (this.kind == 0) {
            cV open = this.expanded;
            kotlin.jvm.functions.Function0 toggle = () -> {
                open.setValue(Boolean.valueOf(!((Boolean) open.getValue()).booleanValue()));
                return Tg0.a;
            };
            String percent = this.data.optString("pourcentage", "");
            PlanCards.dark(new Jo(-1350370020, new PlanSummaryView(this.data, loaded, loaded, this.vm, toggle,
                    percent.isEmpty() ? null : percent, ((Boolean) open.getValue()).booleanValue()), true), composer);
            return Tg0.a;
        }
        // The chosen plan's price for the chosen length (its "tarifs" row: amount, discount).
        ArrayList<JSONObject> offer = new ArrayList<>();
        for (Object p : plans(this.data)) offer.add((JSONObject) p);
        JSONObject chosen = null;
        for (JSONObject p : offer) if (p.optString("key").equals(this.planKey.getValue())) chosen = p;
        JSONObject summary = new JSONObject();
        double savePerMonth = 0;
        if (chosen != null) {
            org.json.JSONArray prices = chosen.optJSONArray("tarifs");
            for (int i = 0; prices != null && i < prices.length(); i++) {
                JSONObject row = prices.optJSONObject(i);
                if (row != null && row.optInt("months") == ((Number) this.months.getValue()).intValue()) summary = row;
            }
            int n = Math.max(1, summary.optInt("months", 1));
            savePerMonth = chosen.optDouble("price", 0) - summary.optDouble("amount", 0) / n;
        }
        org.json.JSONArray lengths = this.data.optJSONArray("durees");
        List options = ScreenDataLoader.toJsonObjectList(lengths != null ? lengths : new org.json.JSONArray());
        Integer remaining = this.data.isNull("jours_restants") ? null : Integer.valueOf(this.data.optInt("jours_restants"));
        ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
        PlanSelector selector = new PlanSelector(colors, null, offer, this.data.optString("forfait"), remaining, this.planKey, "F", options,
                this.months, summary, this.vm, savePerMonth, this.loading);
        DrawConstants.card(androidx.compose.ui.Modifier.Companion, false, null, null, 0.0f, (kotlin.jvm.functions.Function0) null,
                new Jo(-1350370021, selector, true), (Composer) composer, 0, 62);
        return Tg0.a;
    }
}
