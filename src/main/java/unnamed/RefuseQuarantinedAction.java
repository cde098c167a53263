/*
 * "Refuse" button of an operation the server refused and put in quarantine (OfflineScreensKt): the
 * collector keeps the refusal, is reminded to settle it with the client, and leaves the sheet. Not
 * known: the request that drops the operation from the server's quarantine (the code names only
 * /offline/quarantaine/<id>/accepter), so none is sent and the operation stays listed.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class RefuseQuarantinedAction implements qI {
    public final AppSessionManager session;
    public final Context context;
    public final JSONObject operation;
    public final int kind;

    public RefuseQuarantinedAction(AppSessionManager session, Context context, JSONObject operation, int kind) {
        this.session = session;
        this.context = context;
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.session.showMessage(Strings.localized("Op\u00e9ration laiss\u00e9e refus\u00e9e : \u00e0 reprendre avec le client.",
                "Operation left refused: settle it with the client."), false);
        this.session.popScreen();
        return Tg0.a;
    }
}
