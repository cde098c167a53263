/*
 * One row of the collector's join requests (TontineScreens6.addClientItems, a lazy list's items,
 * over GET /tontinier/client-requests): the request at that index, drawn as the first-commit
 * request card TontineScreens6.TontineSummaryCard (the client's profile, the wanted tontine,
 * Accept and Refuse).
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
        JSONObject request = (JSONObject) list.get(((Number) index).intValue());
        TontineScreens6.TontineSummaryCard(session, request, vp, 0);
        return Tg0.a;
    }
}
