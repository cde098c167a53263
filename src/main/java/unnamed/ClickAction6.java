/*
 * R8-merged click handlers, selected by kind: 0 (ClubOptionItem's "PDF statement" row) exports the
 * tontine's statement as ClickAction3 does; 1 (TontineScreenLambda's "Continue" button) steps the
 * content on. Not known: kind 1's step (its ContentLambda has no step member); it does nothing.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ClickAction6 implements qI {
    private final AppSessionManager session;
    private final Context context;
    private final String tontineId;
    private final Object content;
    private final int kind;

    public ClickAction6(AppSessionManager session, Context context, String tontineId, int kind) {
        this.session = session;
        this.context = context;
        this.tontineId = tontineId;
        this.content = null;
        this.kind = kind;
    }

    public ClickAction6(ContentLambda content, int kind) {
        this.session = null;
        this.context = null;
        this.tontineId = null;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0 && session != null) {
            JSONObject tontine = new JSONObject();
            try {
                tontine.put("id", tontineId);
            } catch (org.json.JSONException ignored) {
            }
            new ClickAction3(session, context, tontineId, tontine, 1).invoke();
        }
        return Tg0.a;
    }
}
