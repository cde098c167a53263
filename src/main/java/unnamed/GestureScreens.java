/*
 * The collector's gesture screens whose screen function is not in the tree (RouteContent joins them),
 * built like TabScreens in ButtonColors.screenScaffold: the cash book (Caisse: CaisseComposables.drawCaisseScreen,
 * with the dashboard's totals for the days the cash book has no page for) and the tontine picker of a
 * gesture (TontineChoice "depot" / "retrait" / "avance": the active tontines of GET /tontinier/tontines;
 * the chosen one opens the deposit (Depot(id)), or the withdrawal / advance sheet of TontineScreens5 in place).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GestureScreens implements Function1, Function3, Function0 {
    /** 0: the cash book's items, 1: the picker's items; 10: cash book title, 11: cash book body,
     *  12: picker title, 13: one tontine row, 14: the picker's empty or loading state; 20: a row's click. */
    public final int kind;
    public final TontineViewModel vm;
    public final String gesture;
    public final JSONObject json;
    public final MutableState chosen;
    public final boolean loading;

    public GestureScreens(int kind, TontineViewModel vm, String gesture, JSONObject json, MutableState chosen, boolean loading) {
        this.kind = kind;
        this.vm = vm;
        this.gesture = gesture;
        this.json = json;
        this.chosen = chosen;
        this.loading = loading;
    }

    /** The cash book: its own pages (GET /tontinier/caisse), or today and yesterday from GET /tontinier/dashboard. */
    public static void caisse(TontineViewModel vm, UiComposer composer, int changed) {
        JSONObject dashboard = JsonUtils.rememberScreenData(vm, "/tontinier/dashboard", false, composer, 0, 0).asObject();
        ButtonColors.screenScaffold(vm, ScreenRoute.ACCUEIL, true, null, new GestureScreens(0, vm, null, dashboard, null, false), composer, 432, 8);
    }

    /** The tontine picker of a gesture; once a tontine is chosen for a withdrawal or an advance, that sheet. */
    public static void tontineChoice(TontineViewModel vm, String gesture, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1517436031);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        MutableState chosen = (MutableState) remembered;
        String id = (String) chosen.getValue();
        if (id != null && "retrait".equals(gesture)) {
            TontineScreens5.showWithdrawal(vm, id, composer, 0);
        } else if (id != null && "avance".equals(gesture)) {
            TontineScreens5.showSummary(vm, id, composer, 0);
        } else {
            LedgerState ledger = JsonUtils.rememberScreenData(vm, "/tontinier/tontines?limit=500&status=active", false, composer, 0, 0);
            ScreenRoute section = "retrait".equals(gesture) ? ScreenRoute.RETRAIT : "avance".equals(gesture) ? ScreenRoute.AVANCE : ScreenRoute.DEPOT;
            ButtonColors.screenScaffold(vm, section, true, null, new GestureScreens(1, vm, gesture, ledger.asObject(), chosen, ledger.isLoading()), composer, 432, 8);
        }
    }

    /** The list's items (kinds 0 and 1). */
    @Override
    public Object invoke(Object scope) {
        tP list = (tP) scope;
        if (this.kind == 0) {
            tP.c(list, null, new Jo(-1146290151, new GestureScreens(10, this.vm, null, this.json, null, false), true), 3);
            tP.c(list, null, new Jo(-1146290152, new GestureScreens(11, this.vm, null, this.json, null, false), true), 3);
            return Unit.INSTANCE;
        }
        tP.c(list, null, new Jo(-1146290153, new GestureScreens(12, this.vm, this.gesture, this.json, null, false), true), 3);
        JSONArray tontines = this.json.optJSONArray("tontines");
        if (tontines == null || tontines.length() == 0) {
            tP.c(list, null, new Jo(-1146290154, new GestureScreens(14, this.vm, this.gesture, this.json, null, this.loading), true), 3);
            return Unit.INSTANCE;
        }
        for (int i = 0; i < tontines.length(); i++) {
            JSONObject tontine = tontines.optJSONObject(i);
            if (tontine != null) {
                tP.c(list, JsonUtils.optStringOrEmpty("id", tontine), new Jo(-1146290155, new GestureScreens(13, this.vm, this.gesture, tontine, this.chosen, false), true), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /** One item's body (kinds 10 to 14). */
    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        switch (this.kind) {
            case 10:
                ButtonColors.TitledRow(Strings.localized("Caisse", "Cash book"), Strings.localized("Encaissé, remis et en main, jour par jour", "Collected, paid out and in hand, day by day"), null, null, composer, 0, 0);
                break;
            case 11:
                CaisseComposables.drawCaisseScreen(this.vm, this.json, null, (Composer) composerObject, 0);
                break;
            case 12: {
                String title = "retrait".equals(this.gesture) ? Strings.localized("Retrait", "Withdrawal")
                        : "avance".equals(this.gesture) ? Strings.localized("Avance", "Advance") : Strings.localized("Dépôt", "Deposit");
                TontineScreens5.showHeader(this.vm, title, Strings.localized("Choisissez la tontine", "Choose the tontine"), null, null, composer, 0, 24);
                break;
            }
            case 13: {
                String name = JsonUtils.optStringOrEmpty("client_name", this.json);
                String title = "#" + this.json.optInt("display_id") + (name.isEmpty() ? "" : " · " + name);
                String subtitle = BalanceUtils.formatAmount(this.json.optDouble("stake_amount", 0.0)) + " · "
                        + Strings.localized("disponible ", "available ") + BalanceUtils.formatAmount(this.json.optDouble("available_balance", 0.0));
                ButtonColors.listItem(null, null, title, subtitle, false, new GestureScreens(20, this.vm, this.gesture, this.json, this.chosen, false), null, null, null, composer, 0, 0);
                break;
            }
            default:
                ButtonColors.EmptyState(this.loading ? Strings.localized("Chargement…", "Loading…") : Strings.localized("Aucune tontine active", "No active tontine"), null, null, this.loading, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A row's click (kind 20): the deposit screen of the tontine, or the chosen tontine for the sheet drawn in place. */
    @Override
    public Object invoke() {
        String id = JsonUtils.optStringOrEmpty("id", this.json);
        if ("depot".equals(this.gesture)) {
            this.vm.pushScreen(new Depot(id));
        } else {
            this.chosen.setValue(id);
        }
        return Unit.INSTANCE;
    }
}
