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

    /**
     * The settings' Mobile Money card (ScreenItemContent 15 under "MOBILE MONEY PAYMENT (FEDAPAY)"): the
     * first-commit MobileMoneyPanel mode 0 over the collector's profile (fedapay_enabled and the masked
     * keys), with its own states: enabled, secret key, public key, webhook secret, test result, saving.
     */
    public static void render(AppSessionManager session, JSONObject json, Vp composer, int changed) {
        JSONObject settings = json != null ? json : new JSONObject();
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        cV enabled = state(composer, 1094820001, Boolean.valueOf(settings.optBoolean("fedapay_enabled")));
        cV secret = state(composer, 1094820002, "");
        cV publicKey = state(composer, 1094820003, "");
        cV webhook = state(composer, 1094820004, "");
        cV tested = state(composer, 1094820005, null);
        cV saving = state(composer, 1094820006, Boolean.FALSE);
        UiComponentsKt.InfoCard(null, 0.0f, null, null, 0.0f, false, Zw0.b(1094820007,
                new MobileMoneyPanel(enabled, colors, settings, context, session, secret, publicKey, webhook, tested, saving), composer), composer, 1572864, 63);
    }

    /**
     * The profile sheet (PushEventAction 22, the settings card's "Edit"): TontineScreen's profile branch
     * (name, e-mail, save through ProfileUpdater) in the app's sheet, starting from the profile shown.
     */
    public static void itemContent(AppSessionManager session, JSONObject json, Vp composer, int changed) {
        JSONObject profile = json != null ? json : new JSONObject();
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        cV name = state(composer, 1094820011, ScreenDataLoader.optStringOrEmpty("full_name", profile));
        cV email = state(composer, 1094820012, ScreenDataLoader.optStringOrEmpty("email", profile));
        cV busy = state(composer, 1094820013, Boolean.FALSE);
        UiComponentsKt.dialog(new SessionCallback(28, session), Zw0.b(1094820014,
                new TontineScreen(colors, (TontineViewModel) session, context, name, email, busy, 3), composer), composer, 48);
    }

    /**
     * The password sheet (Settings' "Change password", ScreenAction 7): AccountSettingsLambda's sheet
     * branch (current, new and confirmed password; its button runs LinkImportAction 3, FedaPayTask).
     */
    public static void passwordSheet(AppSessionManager session, Vp composer) {
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        cV current = state(composer, 1094820031, "");
        cV next = state(composer, 1094820032, "");
        cV confirm = state(composer, 1094820033, "");
        cV busy = state(composer, 1094820034, Boolean.FALSE);
        UiComponentsKt.dialog(new SessionCallback(28, session), Zw0.b(1094820035,
                new AccountSettingsLambda(colors, session, context, current, next, confirm, busy, 2), composer), composer, 48);
    }

    /**
     * The deposit-number sheet (PhoneNumberList's "Add a number", null, and a number's "Edit",
     * PushEventAction 23): MobileMoneyPanel mode 1 with the number's holder, phone, operator, kind
     * (mobile_money or bank) and default flag; its save is SaveDepositNumberCoroutine.
     */
    public static void itemDetails(AppSessionManager session, JSONObject number, Vp composer, int changed) {
        JSONObject n = number != null ? number : new JSONObject();
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        Context context = composer.l(AndroidCompositionLocals_androidKt.b);
        String operator = ScreenDataLoader.optStringOrEmpty("network", n);
        String kind = ScreenDataLoader.optStringOrEmpty("type", n);
        cV holder = state(composer, 1094820021, ScreenDataLoader.optStringOrEmpty("holder_name", n));
        cV phone = state(composer, 1094820022, ScreenDataLoader.optStringOrEmpty("phone_number", n));
        cV type = state(composer, 1094820023, operator.isEmpty() ? "mtn" : operator);
        cV network = state(composer, 1094820024, kind.isEmpty() ? "mobile_money" : kind);
        cV isDefault = state(composer, 1094820025, Boolean.valueOf(n.optBoolean("is_default")));
        cV saving = state(composer, 1094820026, Boolean.FALSE);
        UiComponentsKt.dialog(new SessionCallback(28, session), Zw0.b(1094820027,
                new MobileMoneyPanel(number, colors, session, context, holder, phone, type, network, isDefault, saving), composer), composer, 48);
    }

    /** A state remembered in the composition under key, first holding initial. */
    private static cV state(Vp composer, int key, Object initial) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == Qp.a) {
            remembered = MutableStateFactory.create(initial, Alignment2.DEFAULT);
            composer.g0(remembered);
        }
        composer.q(false);
        return (cV) remembered;
    }
}
