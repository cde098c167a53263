/*
 * Composable content for a client detail screen, selected by kind. Kinds 0 and 1 both render
 * ClientEditForm with the captured owner, entry and profile. Any other kind renders
 * TontineScreens6.StatusMessage with values taken from entry and profile.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DetailLambda implements Function2 {
    public final int kind;
    public final AppSessionManager owner;
    public final JSONObject entry;
    public final JSONObject profile;

    public DetailLambda(AppSessionManager owner, JSONObject entry, JSONObject profile, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JSONObject profileJson;
        switch (this.kind) {
            case 0:
                // Runs the content unless the low two flag bits equal 2 and the composer can skip,
                // in which case the group's previous output is kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    AppSessionManager sessionManager = this.owner;
                    JSONObject entryJson = this.entry;
                    profileJson = this.profile;
                    ClientScreens.ClientEditForm(sessionManager, entryJson, profileJson, (Composer) obj, 0);
                    break;
                } else {
                    ((Composer) obj).skipToGroupEnd();
                    break;
                }
            // Same as kind 0: both kinds draw the same edit form with the same arguments.
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    AppSessionManager sessionManager = this.owner;
                    JSONObject entryJson = this.entry;
                    profileJson = this.profile;
                    ClientScreens.ClientEditForm(sessionManager, entryJson, profileJson, (Composer) obj, 0);
                    break;
                } else {
                    ((Composer) obj).skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    AppSessionManager sessionManager = this.owner;
                    // The status message receives only the entry's id and the profile's full_name,
                    // each read through optStringOrEmpty, instead of the whole objects.
                    String entryId = ScreenDataLoader.optStringOrEmpty("id", this.entry);
                    JSONObject profileData = this.profile;
                    TontineScreens6.StatusMessage(sessionManager, entryId, ScreenDataLoader.optStringOrEmpty("full_name", profileData), (Composer) obj, 0);
                    break;
                } else {
                    ((Composer) obj).skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit, whether it skipped or rendered.
        return Unit.INSTANCE;
    }
}
