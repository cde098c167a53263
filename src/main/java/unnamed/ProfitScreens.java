/*
 * The collector's profits route (Benefices: the dashboard's "My profits" tile, ActionCallback 6), whose
 * screen function is not in the tree (RouteContent joins it): GET /tontinier/benefits drawn in
 * ButtonColors.screenScaffold by the first-commit list body DynamicScreenContent 8, like TabScreens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class ProfitScreens {
    private ProfitScreens() {
    }

    /**
     * The profits screen: the header (ScreenContent 1), the totals card (ClubSectionContent 6: total_benefits,
     * total_fees, total_advance_costs), the week's fees per day (ReferralScreenLambda 1 over the answer's
     * "daily" rows: period, total_fees), the profit per tontine type (ContentSlot 8), and the tontines of
     * the answer's "tontines" list under "Top tontines by profit" (TontineScreenLambda 18: the five best,
     * or all once "See all" is tapped) as ProfitsListContent rows, each opening its tontine.
     */
    public static void benefits(TontineViewModel vm, UiComposer composer, int changed) {
        LedgerState ledger = JsonUtils.rememberScreenData(vm, "/tontinier/benefits", false, composer, 0, 0);
        JSONObject json = ledger.asObject();
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        composer.W(-1907651205);
        Object expanded = composer.L();
        if (expanded == Qp.a) {
            expanded = MutableStateFactory.create(Boolean.FALSE, Alignment2.DEFAULT);
            composer.g0(expanded);
        }
        composer.q(false);
        cV all = (cV) expanded;
        List tontines = ScreenDataLoader.toJsonObjectList((Object) json.optJSONArray("tontines"));
        List days = ScreenDataLoader.toJsonObjectList((Object) json.optJSONArray("daily"));
        LinkedHashMap byType = new LinkedHashMap();
        for (Object t : tontines) {
            String type = ScreenDataLoader.optStringOrEmpty("type", (JSONObject) t);
            List group = (List) byType.get(type);
            if (group == null) {
                group = new ArrayList();
                byType.put(type, group);
            }
            group.add(t);
        }
        ArrayList ranked = new ArrayList(tontines);
        Collections.sort(ranked, (a, b) -> Double.compare(profit((JSONObject) b), profit((JSONObject) a)));
        List shown = ((Boolean) all.getValue()).booleanValue() || ranked.size() <= 5 ? ranked : ranked.subList(0, 5);
        DynamicScreenContent content = new DynamicScreenContent(byType, vm, json, days, colors, tontines, all, shown);
        ButtonColors.screenScaffold(vm, ScreenRoute.ACCUEIL, true, null, content, composer, 432, 8);
    }

    /**
     * The referral screen over GET /tontinier/profile: the header (ScreenContent 2), the collector's code
     * and sign-up link with its copy and share buttons (ReferralLambda 1: referral_code, the link
     * built from it), and the collectors who joined with it (the profile's "referrals": referred_name,
     * created_at; ReferralScreenLambda), as ListScreenContent4 mode 2 lays them out.
     */
    public static void referral(TontineViewModel vm, UiComposer composer, int changed) {
        JSONObject profile = JsonUtils.rememberScreenData(vm, "/tontinier/profile", false, composer, 0, 0).asObject();
        android.content.Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        org.json.JSONArray referrals = profile.optJSONArray("referrals");
        List rows = ScreenDataLoader.toJsonObjectList(referrals != null ? referrals : new org.json.JSONArray());
        ButtonColors.screenScaffold(vm, ScreenRoute.REGLAGES, true, null, new ListScreenContent4(vm, profile, context, profile, rows, colors), composer, 432, 8);
    }

    /** What one tontine brought in: its fees and its advances' costs, as the rows add them. */
    static double profit(JSONObject tontine) {
        return JsonUtils.getDouble("total_fees", tontine) + JsonUtils.getDouble("advance_costs", tontine);
    }
}
