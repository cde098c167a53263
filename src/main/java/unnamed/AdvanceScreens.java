/*
 * The collector's advances over all tontines (route Avance, the collector menu's "Advances",
 * ActionRunnable 2), whose screen function is not in the tree (RouteContent joins it): the
 * first-commit advances section of a tontine's operations list (ScreenItemContent 16, "Advances
 * granted": what is still due and one line per advance) over GET tontinier/avances, the list of
 * the path the app posts an advance to, built like ToolScreens in ButtonColors.screenScaffold.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class AdvanceScreens implements Function1 {
    public final TontineViewModel vm;
    public final JSONObject json;

    public AdvanceScreens(TontineViewModel vm, JSONObject json) {
        this.vm = vm;
        this.json = json;
    }

    public static void advances(TontineViewModel vm, UiComposer composer, int changed) {
        JSONObject json = JsonUtils.rememberScreenData(vm, "/tontinier/avances", false, composer, 0, 0).asObject();
        ButtonColors.screenScaffold(vm, ScreenRoute.AVANCE, true, null, new AdvanceScreens(vm, json), composer, 432, 8);
    }

    @Override
    public Object invoke(Object scope) {
        tP.c((tP) scope, null, new Jo(-1621946608, new ScreenItemContent(this.vm, this.json, 16), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
