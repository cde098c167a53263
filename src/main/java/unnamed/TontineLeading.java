/*
 * Leading slot of a tontine row in the collection search (TontineComposable): the client's photo,
 * or the initials of the client's name when the client has no photo.
 */
package unnamed;

import org.json.JSONObject;

public final class TontineLeading implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The tontine's clients.users object (photo), or null. */
    public final JSONObject user;
    public final JSONObject tontine;
    public final int kind;

    public TontineLeading(JSONObject user, JSONObject tontine, int kind) {
        this.user = user;
        this.tontine = tontine;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String photo = this.user != null ? ScreenDataLoader.d("profile_photo_url", this.user) : null;
            CameraPhotoKt.c(photo, StakeJsonUtils.getClientName(this.tontine), 40, 14, null, false, null, (Composer) composer, 3456, 112);
        }
        return Tg0.a;
    }
}
