/*
 * The signed-in tab roots whose screen function is not in the tree (RouteContent joins them): the
 * collector's dashboard (Home) and the More page of both roles, built like TontineCards.drawTontineList
 * from the first-commit list items in ButtonColors.screenScaffold.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class TabScreens implements Function1 {
    /** 0: the dashboard's items, 1: the collector's More page items. */
    public final int kind;
    public final TontineViewModel vm;
    public final JSONObject json;
    public final Context context;
    /** The collector's More shortcut grid (ComposeItemLambda mode 1), drawn under the account header. */
    public ComposeItemLambda grid;

    public TabScreens(int kind, TontineViewModel vm, JSONObject json, Context context) {
        this.kind = kind;
        this.vm = vm;
        this.json = json;
        this.context = context;
    }

    /**
     * The collector's dashboard: the header (ItemRenderer2 9: the unread count and the company from
     * GET /tontinier/dashboard), the quick actions (HomeItemRenderer 2: deposit, withdraw, advance and
     * round, each through its tontine choice or the round), the eight statistic tiles (ScreenItemContent 0) over the same answer
     * and the cash card (CaisseComposables.drawCaisseScreen, which takes that answer).
     */
    public static void dashboard(TontineViewModel vm, UiComposer composer, int changed) {
        LedgerState ledger = JsonUtils.rememberScreenData(vm, "/tontinier/dashboard", false, composer, 0, 0);
        JSONObject json = ledger.asObject();
        ButtonColors.screenScaffold(vm, ScreenRoute.ACCUEIL, true, null, new TabScreens(0, vm, json, null), composer, 432, 8);
    }

    /**
     * The More page. A client's is PageContent2 2 (the account header, the client's profile menu,
     * the client menu SettingsContent 2 and sign-out); the collector's has the same header, the
     * shortcut grid (ComposeItemLambda mode 1) and sign-out around the collector menu (SettingsContent 4,
     * which wraps index 3).
     */
    public static void more(TontineViewModel vm, UiComposer composer, int changed) {
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        JSONObject user = vm.store.user instanceof JSONObject ? (JSONObject) vm.store.user : new JSONObject();
        Function1 content;
        if (vm.role() == ClubType.CLIENT) {
            content = new PageContent2(null, user, vm, Strings.localized("Client", "Client"), (ColorScheme2) composer.consume(ClubColors.typography), context, null);
        } else {
            TabScreens page = new TabScreens(1, vm, user, context);
            // The grid's badges: operations waiting for validation, unread alerts, operations in quarantine.
            JSONObject dashboard = JsonUtils.rememberScreenData(vm, "/tontinier/dashboard", false, composer, 0, 0).asObject();
            JSONObject quarantine = JsonUtils.rememberScreenData(vm, "/offline/quarantaine", false, composer, 0, 0).asObject();
            page.grid = new ComposeItemLambda(dashboard.optInt("pending_transactions"), dashboard.optInt("unread"), quarantine.optInt("total"), vm);
            content = page;
        }
        ButtonColors.screenScaffold(vm, ScreenRoute.REGLAGES, true, null, content, composer, 432, 8);
    }

    @Override
    public Object invoke(Object scope) {
        tP list = (tP) scope;
        if (this.kind == 0) {
            String company = ScreenDataLoader.stringOf("company_name", this.json);
            String label = company.equals("null") ? "" : company;
            tP.c(list, null, new Jo(-1601349137, new ItemRenderer2(this.json.optInt("unread"), this.vm, label, 9), true), 3);
            tP.c(list, null, new Jo(-1601349138, new HomeItemRenderer(2, this.vm), true), 3);
            tP.c(list, null, new Jo(373746371, new ScreenItemContent(this.vm, this.json, 0), true), 3);
            // The cash card (CaisseComposables.drawCaisseScreen over this dashboard answer: its day pages, or today and yesterday from it).
            tP.c(list, null, new Jo(373746372, new GestureScreens(11, this.vm, null, this.json, null, false), true), 3);
        } else {
            String title = Strings.localized("Tontinier", "Collector");
            tP.c(list, null, new Jo(1944779963, new TontineSectionItem(this.json, this.vm, title, 2), true), 3);
            tP.c(list, null, new Jo(-1127445760, this.grid, true), 3);
            tP.c(list, null, new Jo(1062035443, new SettingsContent(this.vm, this.context, 4), true), 3);
            tP.c(list, null, new Jo(1096859380, new HomeItemRenderer(25, this.vm), true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
