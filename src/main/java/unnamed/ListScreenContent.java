/*
 * Fills a list scope for the screen by calling tP.c once per section, in display order: header,
 * summary, optional detail sections, and finally the settings section. showAll decides whether the
 * optional middle sections appear.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ListScreenContent implements sI {
    public final boolean showAll;
    public final AppSessionManager session;
    public final ThemeColors colors;
    public final JSONObject config;
    public final PhotoLauncher handler;
    /**
     * Typed as Object but always set from the List constructor argument, and cast back to List
     * when the phone number section is built.
     */
    public final Object items;
    public final Context context;
    public final JSONObject details;
    public final cV dialogState;

    public ListScreenContent(boolean showAll, AppSessionManager session, ThemeColors colors, JSONObject config,
            PhotoLauncher handler, List items, Context context, JSONObject details, cV dialogState) {
        this.showAll = showAll;
        this.session = session;
        this.colors = colors;
        this.config = config;
        this.handler = handler;
        this.items = items;
        this.context = context;
        this.details = details;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object o) {
        tP scope = (tP) o;
        Intrinsics.checkNotNullParameter("$this$EcranListe", scope);
        AppSessionManager session = this.session;
        ScreenContent header = new ScreenContent(12, session);
        // Every tP.c call passes null and 3 and wraps its content in a Jo with a fixed key. Give
        // any new section its own key.
        tP.c(scope, null, new Jo(-1654110829, header, true), 3);
        JSONObject config = this.config;
        PhotoLauncher handler = this.handler;
        boolean showAll = this.showAll;
        ThemeColors colors = this.colors;
        ComposableContent summary = new ComposableContent(showAll, (ColorScheme2) colors, session, config, handler, 1);
        tP.c(scope, null, new Jo(-1098875126, summary, true), 3);
        // With showAll set, the two ScreenContent sections with tags 14 and 16 follow the summary.
        if (showAll) {
            ScreenContent section = new ScreenContent(14, session);
            tP.c(scope, null, new Jo(-689868754, section, true), 3);
        }
        if (showAll) {
            ScreenContent section = new ScreenContent(16, session);
            tP.c(scope, null, new Jo(2119790309, section, true), 3);
        }
        Context context = this.context;
        // Each header from ListSectionHeaders directly precedes its content, so moving one call
        // without the other separates them.
        if (showAll) {
            tP.c(scope, null, ContentSlotLambda.SLOT_23, 3);
            Object items = this.items;
            PhoneNumberList phoneNumbers = new PhoneNumberList(1, (ColorScheme2) colors, session, context, (List) items);
            tP.c(scope, null, new Jo(-1232133731, phoneNumbers, true), 3);
            tP.c(scope, null, ContentSlotLambda.SLOT_24, 3);
            JSONObject details = this.details;
            ScreenItemContent itemContent = new ScreenItemContent(session, details, 15);
            tP.c(scope, null, new Jo(-805579233, itemContent, true), 3);
        }
        // The settings header and SettingsContent2 are added whatever the value of showAll, and
        // they share dialogState with the caller.
        tP.c(scope, null, ContentSlotLambda.SLOT_25, 3);
        cV dialogState = this.dialogState;
        SettingsContent2 settings = new SettingsContent2((TontineViewModel) session, context, (StateHolder) dialogState, 3);
        tP.c(scope, null, new Jo(-1643747700, settings, true), 3);
        return Tg0.a;
    }
}
