/*
 * Dispatches one of three profile or subscription composables by mode, passing along the stored
 * action, title, JSON item and flags. The first constructor takes the mode as its last argument.
 * The second always gives mode 2.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProfileItemContent implements Function2 {
    public final int mode;
    public final AppSessionManager onAction;
    public final JSONObject item;
    public final String title;
    public final int flags;

    public ProfileItemContent(AppSessionManager appSessionManager, JSONObject jSONObject, String str, int i, int i2) {
        this.mode = i2;
        this.onAction = appSessionManager;
        this.item = jSONObject;
        this.title = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // The low bit is set before updateFlags, so stored flags of 0 are sent as
                // updateFlags(1) and flags of 6 as updateFlags(7).
                int a = ComposeBits.updateFlags(this.flags | 1);
                ProfileItemHelper.render(a, (Composer) obj, this.onAction, this.title, this.item);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int a2 = ComposeBits.updateFlags(this.flags | 1);
                // Mode 1 draws DisplayIdHeader with the same argument order as mode 0.
                ClientScreens.DisplayIdHeader(a2, (Composer) obj, this.onAction, this.title, this.item);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int a3 = ComposeBits.updateFlags(this.flags | 1);
                // Any mode other than 0 or 1 ends here, including the fixed 2 from the second
                // constructor.
                SubscriptionScreens.renderActivePlanCard(a3, (Composer) obj, this.onAction, this.title, this.item);
                return Unit.INSTANCE;
        }
    }

    /**
     * The title comes before the item here, the reverse of the first constructor.
     */
    public ProfileItemContent(AppSessionManager appSessionManager, String str, JSONObject jSONObject, int i) {
        this.mode = 2;
        this.onAction = appSessionManager;
        this.title = str;
        this.item = jSONObject;
        this.flags = i;
    }
}
