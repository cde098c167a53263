/*
 * Mobile-money constants of the payment screens (the networks a FedaPay payment can go through,
 * the theme choices) and applyTheme, which sets, shows and keeps the chosen theme.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class FedaPayConstants {
    /** Networks as (key, label); "other" is labelled by the screen in the user's language. */
    public static final List PAYMENT_TYPES = Collections.unmodifiableList(Arrays.asList(
            new LabelPair("mtn", "MTN MoMo"), new LabelPair("moov", "Moov Money"),
            new LabelPair("celtiis", "Celtiis Cash"), new LabelPair("other", "Autre")));
    public static final List items = PAYMENT_TYPES;
    public static final List entries = PAYMENT_TYPES;
    public static final List DEFAULTS = PAYMENT_TYPES;
    /** The theme choices in their order (ThemeMode's). */
    public static final List themeModes = Collections.unmodifiableList(Arrays.asList(ThemeMode.values()));
    public static final List themeOptions = themeModes;

    private FedaPayConstants() {
    }

    /** Shows the mode as chosen, makes it the app's theme and keeps it for the next start ("reglages"/"theme"). */
    public static void applyTheme(AppSessionManager session, Context context, cV choice, ThemeMode mode) {
        choice.setValue(mode);
        session.themeMode.setValue(mode);
        context.getSharedPreferences("reglages", Context.MODE_PRIVATE).edit().putString("theme", mode.name()).apply();
    }

    // ---- the payment cards the push events and the payment page show (kotlin part, session 6)
    // Which card each push shows is not known from the tree: the subscription screens' payment cards.
    /** The invoice the payment settles (SubscriptionScreens.renderInvoiceCard). */
}
