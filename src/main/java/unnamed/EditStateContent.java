/*
 * The security screen's "Authorise this phone" card (ListScreenContent5, shown while this phone does
 * not hold the cash): the account password (the screen's password state, shared with the PIN-creation
 * card) and the transaction PIN; its button runs FilterCallback kind 5, i.e. ValidateDeviceCoroutine
 * (POST /appareils/defi, /presenter, /autoriser), after which the phone holds the cash offline. Kind 1
 * is the list item holding the card, kind 0 the card's content.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class EditStateContent implements vI {
    public final AppSessionManager session;
    public final Context context;
    public final MutableState2 passwordState;
    public final MutableState2 pinState;
    /**
     * Kind 0 draws the card's fields and button directly; any other kind wraps a new kind-0
     * instance in an InfoCard, so the content is drawn through that inner instance.
     */
    public final int kind;

    public EditStateContent(AppSessionManager session, Context context, MutableState2 passwordState, MutableState2 pinState, int kind) {
        this.session = session;
        this.context = context;
        this.passwordState = passwordState;
        this.pinState = pinState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        Vp composer = (Vp) composerArg;
        if ((((Number) flags).intValue() & 0x11) == 0x10 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        // The wrapper passes the same session, context and two states to the inner instance, so
        // both kinds edit the same password and PIN values.
        if (this.kind != 0) {
            UiComponentsKt.InfoCard(null, 0.0f, null, null, 0.0f, false,
                    ComposableLambdas.composableLambda(-1472973096, new EditStateContent(this.session, this.context, this.passwordState, this.pinState, 0), composer), composer, 1572864, 63);
            return Tg0.a;
        }
        ColorScheme2 colors = (ColorScheme2) composer.l(ThemeTokens.localColors);
        composer.W(1730960001);
        Object busyValue = composer.L();
        if (busyValue == Qp.a) {
            busyValue = jF0.f(Boolean.FALSE, jJ.z);
            composer.g0(busyValue);
        }
        // The busy flag starts false; it switches the button's label to "Checking…" and keeps the
        // button disabled, and it is handed to FilterCallback with the states.
        MutableState2 busy = (MutableState2) busyValue;
        Object onPassword = composer.L();
        if (onPassword == Qp.a) {
            onPassword = new StateSetter(this.passwordState, 28);
            composer.g0(onPassword);
        }
        Object onPin = composer.L();
        if (onPin == Qp.a) {
            onPin = new StateSetter(this.pinState, 29);
            composer.g0(onPin);
        }
        composer.q(false);
        UiComponentsKt.StyledText(Strings.localized("Autoriser ce téléphone", "Authorise this phone"), AppTypography.captionStyle, colors.encre, (BT) null, false, 0, composer, 48, 56);
        UiComponentsKt.StyledText(Strings.localized("Il tiendra la caisse, même sans réseau.", "It will hold the cash, even offline."), AppTypography.buttonStyle, colors.gris, (BT) null, false, 0, composer, 48, 56);
        Modifier2 companion = Modifier2.Companion;
        Spacers.add(composer, androidx.compose.foundation.layout.c.d(companion, 10));
        // Typing writes through the StateSetter kind 28 into passwordState, the state the
        // PIN-creation card also reads, so text typed here shows there too.
        UiComponentsKt.LabeledTextField((String) this.passwordState.getValue(), (sI) onPassword, Strings.localized("Votre mot de passe", "Your password"), (BT) null, 0, true, 0,
                Strings.localized("MOT DE PASSE", "PASSWORD"), composer, 196656, 88);
        Spacers.add(composer, androidx.compose.foundation.layout.c.d(companion, 10));
        // The four-dot placeholder matches the four-character PIN that ready requires below.
        UiComponentsKt.LabeledTextField((String) this.pinState.getValue(), (sI) onPin, "••••", (BT) null, 0, true, 8,
                Strings.localized("PIN DES OPÉRATIONS", "TRANSACTION PIN"), composer, 1769904, 24);
        Spacers.add(composer, androidx.compose.foundation.layout.c.d(companion, 12));
        boolean isBusy = (Boolean) busy.getValue();
        // The button is enabled only when not busy, the PIN is exactly four characters and the
        // password is not blank; for example PIN "123" keeps it off, while "1234" with an empty
        // password still keeps it off.
        boolean ready = !isBusy && ((String) this.pinState.getValue()).length() == 4 && !StringUtils.isBlank((String) this.passwordState.getValue());
        composer.W(1730960002);
        // The callback is rebuilt only when session or context differ from the last composition,
        // or when none is stored yet.
        boolean changed = composer.i(this.session) | composer.i(this.context);
        Object action = composer.L();
        if (changed || action == Qp.a) {
            // alertMessage is read once, when the callback is built, and a non-JSONObject value
            // becomes an empty JSONObject; a later alertMessage reaches the callback only after a
            // rebuild.
            Object known = this.session.alertMessage.getValue();
            action = new FilterCallback(this.session, busy, this.context, known instanceof JSONObject ? (JSONObject) known : new JSONObject(), this.passwordState, this.pinState);
            composer.g0(action);
        }
        composer.q(false);
        // The label follows busy and the enabled flag follows ready, so a tap can only start the
        // authorisation when both fields are filled and no check is running.
        UiComponents.ChipButton(isBusy ? Strings.localized("Vérification…", "Checking…") : Strings.localized("Autoriser", "Authorise"),
                ThemeTokens.primaryGradient, ThemeTokens.gradientStart, null, 50, null, ready, (kotlin.jvm.functions.Function0) action, composer, 25008, 40);
        return Tg0.a;
    }
}
