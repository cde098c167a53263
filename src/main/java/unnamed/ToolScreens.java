/*
 * The collector's tool routes whose screen function is not in the tree (RouteContent joins them), built
 * like TabScreens in ButtonColors.screenScaffold from first-commit list items: the full backup (Jx
 * "Sauvegarde": the backup card DemoScreenContent 3, whose "Download now" runs exportBackup), and
 * the tools menu (MenuDestination, the More grid's "Tools": the list body MultiTaskRunner 11, "My tools").
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ToolScreens implements Function1 {
    /** 0: the backup screen's items, 1: the tools menu's. */
    public final int kind;
    public final TontineViewModel vm;
    public final Context context;
    public final ColorScheme2 colors;

    public ToolScreens(int kind, TontineViewModel vm, Context context, ColorScheme2 colors) {
        this.kind = kind;
        this.vm = vm;
        this.context = context;
        this.colors = colors;
    }

    /** The full backup: the card that exports every tontine of the collector as one CSV file and shares it. */
    public static void backup(TontineViewModel vm, UiComposer composer, int changed) {
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        ButtonColors.screenScaffold(vm, ScreenRoute.REGLAGES, true, null, new ToolScreens(0, vm, context, colors), composer, 432, 8);
    }

    /** The tools menu: check a stamp, cards to print, virtual cards, the backup card, offline and settings. */
    public static void tools(TontineViewModel vm, UiComposer composer, int changed) {
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        ButtonColors.screenScaffold(vm, ScreenRoute.REGLAGES, true, null, new ToolScreens(1, vm, context, colors), composer, 432, 8);
    }

    @Override
    public Object invoke(Object scope) {
        tP list = (tP) scope;
        if (this.kind == 1) {
            return new MultiTaskRunner((Object) this.vm, (Object) this.context, (Object) this.colors, 11).h(list);
        }
        tP.c(list, null, new Jo(-1361254900, new DemoScreenContent(this.vm, this.context, this.colors, 3), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
