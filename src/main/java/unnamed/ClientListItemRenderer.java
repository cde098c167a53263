/*
 * One row of the collector's client list (TontineScreens6.addClientItems, a lazy list's items):
 * the client's tontine at that index, drawn as TontineItemContent's tontine row (variant 2) in the
 * screen's colours.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ClientListItemRenderer implements wI {
    private final List list;
    private final AppSessionManager session;
    private final int kind;

    public ClientListItemRenderer(List list, AppSessionManager session, int kind) {
        this.list = list;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Vp vp = (Vp) composer;
        ColorScheme2 colors = (ColorScheme2) vp.l(ThemeTokens.typography);
        JSONObject tontine = (JSONObject) list.get(((Number) index).intValue());
        new TontineItemContent(2, colors, session, tontine).f(itemScope, vp, 0);
        return Tg0.a;
    }
}
