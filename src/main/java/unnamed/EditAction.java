/*
 * The "Edit" button of a client's sheet (FavouriteFeuilleContent's header, kind 1) and of its
 * magic-link tiles (LinkActionsContent, kind 2): opens the client edit form (DetailLambda ->
 * ClientScreens.ClientEditForm) over the screen with the two records it was given.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;

public final class EditAction implements NullaryFn {
    public final int kind;
    public final AppSessionManager session;
    public final JSONObject entry;
    public final JSONObject profile;

    public EditAction(AppSessionManager session, JSONObject entry, JSONObject profile, int kind) {
        this.kind = kind;
        this.session = session;
        this.entry = entry;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        // DetailLambda's kinds 0 and 1 both draw the edit form; each button has its own.
        DetailLambda form = new DetailLambda(this.session, this.entry, this.profile, this.kind == 1 ? 0 : 1);
        // The keys only tell the two overlays' groups apart.
        this.session.setOverlay(new ComposeLambda(this.kind == 1 ? 1606457611 : -1375139021, form, true));
        return Unit.INSTANCE;
    }
}
