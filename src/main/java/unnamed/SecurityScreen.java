/*
 * Renders two cards of a security flow through one Function2, and the constructor used fixes the
 * mode that picks the branch in invoke. Mode 0 tells the user this device is not the authorised
 * one and offers a View only box that calls onDone. While a shared Boolean state is true, it
 * instead shows a password and PIN form whose confirm button runs a TontineTask. Mode 1 draws a
 * staged PIN setup (password, new PIN, repeated PIN), keeps the stage index in a shared
 * MutableState2 and ends in an ActionTask5. The caller creates every MutableState2; this class
 * reads them and hands them to the lambdas and tasks it builds.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The same ten fields serve both modes with different meanings, so a field's type is known only
 * once mode is known. invoke casts accountData, stage, confirmState and sinceDate according to its
 * branch, and each constructor stores exactly the types its branch expects.
 */
public final class SecurityScreen implements Function2 {
    /**
     * Set to 0 or 1 by the constructors. invoke tests only for 0; every other value falls to its
     * default branch, which is the PIN setup.
     */
    public final int mode;
    /**
     * Mode 0 holds the account JSONObject, which is read for regle_active and passed to
     * TontineTask. Mode 1 holds the ColorScheme2 whose surface, encre, gris, grisFonce, bord and
     * danger colours paint the card.
     */
    public final Object accountData;
    /**
     * Passed to the task built for the confirm or save button. Its composer.i result is one of the
     * inputs that decide whether that task object is built again.
     */
    public final AppSessionManager deviceSession;
    public final Context context;
    /**
     * In mode 0 it is attached to the View only box as its click action. In mode 1 it is passed
     * into ActionTask5 and checked with composer.g before the stored save task is reused.
     */
    public final Function0 onDone;
    /**
     * Mode 0 holds a Boolean that chooses between the take-over buttons and the form. Mode 1 holds
     * a Number stage: 0 asks for the password, 1 asks for the new PIN, and any other value asks
     * for the repeated PIN.
     */
    public final MutableState2 stage;
    /**
     * Holds the password field's text in both modes and is handed as a state holder to the task of
     * either mode.
     */
    public final MutableState2 passwordState;
    /**
     * Holds the PIN field's text in both modes. The button rules compare its length with 4.
     */
    public final MutableState2 pinState;
    /**
     * Mode 0 holds the busy Boolean that swaps the confirm label and blocks the button. Mode 1
     * holds the text of the repeated PIN.
     */
    public final MutableState2 confirmState;
    /**
     * Mode 0 holds a nullable String shown after Depuis le / Since. Mode 1 holds the busy Boolean
     * state of the save button.
     */
    public final Object sinceDate;

    /**
     * Builds the PIN setup card. The parameter order differs from the field order: colors goes
     * into accountData, confirmPin into confirmState and busy into sinceDate. The mode-1 branch of
     * invoke casts those fields back to ColorScheme2 and MutableState2.
     */
    public SecurityScreen(ColorScheme2 colors, AppSessionManager session, Context context, Function0 onDone, MutableState2 stage, MutableState2 password, MutableState2 pin, MutableState2 confirmPin, MutableState2 busy) {
        this.mode = 1;
        this.accountData = colors;
        this.deviceSession = session;
        this.context = context;
        this.onDone = onDone;
        this.stage = stage;
        this.passwordState = password;
        this.pinState = pin;
        this.confirmState = confirmPin;
        this.sinceDate = busy;
    }

    /**
     * Builds the device-takeover card. showForm goes into stage and busy into confirmState. since
     * may be null, and then the card shows the Another phone text instead of a date.
     */
    public SecurityScreen(Function0 onDone, JSONObject account, AppSessionManager session, Context context, String since, MutableState2 showForm, MutableState2 password, MutableState2 pin, MutableState2 busy) {
        this.mode = 0;
        this.onDone = onDone;
        this.accountData = account;
        this.deviceSession = session;
        this.context = context;
        this.sinceDate = since;
        this.stage = showForm;
        this.passwordState = password;
        this.pinState = pin;
        this.confirmState = busy;
    }

    /**
     * Called with a Composer and an Integer. It emits the UI of the branch chosen by mode and
     * always returns Unit.INSTANCE. Both branches first test the low two bits of the Integer. For
     * example, 6 & 3 = 2 passes and 7 & 3 = 3 does not. When the result is 2 and composer.C()
     * returns true, only composer.Q() runs and no content is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier2 modifier2 = Modifier2.Companion;
                    // The card chain clips to CornerShapes.b(28) before the BrandColor background
                    // is applied, so the gradient is drawn inside the rounded shape. The padding
                    // of 22 and ModifierLocals.c are layered on top of that.
                    Modifier cardShape = Clip.a(androidx.compose.foundation.layout.c.b(modifier2, 1.0f), CornerShapes.b(28));
                    BrandColor brandColor = new BrandColor(ArrayUtils.g(new PackedColor[]{new PackedColor(ColorPacking.longToHighBits(4280161312L)), new PackedColor(ColorPacking.longToHighBits(4280946736L))}), 0L, 9187343241974906880L, 0);
                    Modifier cardModifier = ModifierLocals.c(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(cardShape, brandColor), 22), ModifierLocals.b(composer));
                    Ca horizontal = Alignments.u;
                    float spacing = 12;
                    // spacing is 12 here and is reused later as the padding of the info row, so
                    // changing it moves both.
                    BoxLayout columnLayout = ComposeUtils.rememberStyle(Arrangements.h(spacing), horizontal, composer, 54);
                    // Each layout node follows the same sequence. It reads composer.P and
                    // composer.n() and materialises the modifier through BoxMeasure.c. It then
                    // calls composer.a0, followed by composer.m with StyleDefaults.alignment when
                    // composer.O is true, or composer.j0 otherwise. Finally it pushes the policy,
                    // locals, hash and modifier through the StyleDefaults setters. Each sequence
                    // is matched by a later composer.q(true), and this pairing must be kept when
                    // children are added or removed.
                    int hash = composer.P;
                    CompositionLocals locals = composer.n();
                    Modifier materialized = BoxMeasure.c(composer, cardModifier);
                    ComposeCompanion.c.getClass();
                    eq compositionLocalDefault = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setPolicy = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setPolicy, columnLayout);
                    NodeSetter setLocals = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLocals, locals);
                    NodeSetter setHash = StyleDefaults.sizeTiny;
                    // The hash setter runs through JsonBuilder.w only when composer.O is true or
                    // composer.L() does not match the hash just read. The policy, locals and
                    // modifier setters go through ComposeHelpers.updateState on every pass.
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(hash))) {
                        JsonBuilder.w(hash, composer, hash, setHash);
                    }
                    NodeSetter setModifier = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState(composer, setModifier, materialized);
                    // A box of size 76, clipped to CornerShapes.a and filled with primaryGradient,
                    // holds the lock icon. primaryGradient and lockIcon are reused by the
                    // take-over and confirm buttons further down.
                    Modifier badgeShape = Clip.a(androidx.compose.foundation.layout.c.i(modifier2, 76), CornerShapes.a);
                    BrandColor primaryGradient = ThemeTokens.primaryGradient;
                    Modifier badgeModifier = androidx.compose.foundation.a.a(badgeShape, primaryGradient);
                    Ea center = Alignments.l;
                    BoxMeasurePolicy badgePolicy = LayoutUtils.e(center, false);
                    int badgeHash = composer.P;
                    CompositionLocals badgeLocals = composer.n();
                    Modifier badgeMaterialized = BoxMeasure.c(composer, badgeModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, setPolicy, badgePolicy);
                    ComposeHelpers.updateState(composer, setLocals, badgeLocals);
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(badgeHash))) {
                        JsonBuilder.w(badgeHash, composer, badgeHash, setHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, badgeMaterialized);
                    ButtonShape lockIcon = Icons.m;
                    long white = PackedColor.White;
                    CardIcon.a(lockIcon, white, 36, 2.2f, null, composer, 3504, 16);
                    // Ends the badge node, so the two texts that follow become children of the
                    // card column and not of the badge.
                    composer.q(true);
                    // white is read once from PackedColor.White. The secondary lines use withAlpha
                    // on that same value (0.65 here, 0.45 and 0.5 below), so every shade follows
                    // from a single base colour.
                    UiComponentsKt.StyledText(Strings.a("Cet appareil ne tient pas la caisse", "This device doesn't hold the cash"), TextStyle.a(AppTypography.titleStyle, 0L, FloatMath.e(20), null, null, 0L, null, 0, 0L, 16777213), white, null, true, 0, composer, 24960, 40);
                    UiComponentsKt.StyledText(Strings.a("Vous pouvez tout consulter ici. Pour encaisser un dépôt ou remettre un retrait, il faut l'appareil autorisé.", "You can view everything here. To collect a deposit or pay a withdrawal, you need the authorised device."), AppTypography.subtitleStyle, PackedColor.withAlpha(white, 0.65f), null, true, 0, composer, 25008, 40);
                    Modifier infoWidth = androidx.compose.foundation.layout.c.b(modifier2, 1.0f);
                    float radius = 16;
                    Modifier infoShape = Clip.a(infoWidth, CornerShapes.b(radius));
                    // The info box background uses white at alpha 0.06. Its border of width 1 uses
                    // alpha 0.1 with CornerShapes.b(radius), the same radius as the clip, so the
                    // outline follows the rounded corners.
                    Modifier infoBackground = androidx.compose.foundation.a.b(PackedColor.withAlpha(white, 0.06f), infoShape);
                    float borderWidth = 1;
                    Modifier infoModifier = androidx.compose.foundation.layout.a.e(PaddingModifiers.a(infoBackground, borderWidth, PackedColor.withAlpha(white, 0.1f), CornerShapes.b(radius)), spacing);
                    VerticalBias vertical = Alignments.r;
                    // The info row lays out an 18-sized icon, a 10-wide Spacer and a text column.
                    // The column holds the AUTHORISED DEVICE caption and the since line.
                    MeasurePolicy infoRow = RowPolicies.b(Arrangements.a, vertical, composer, 48);
                    int infoHash = composer.P;
                    CompositionLocals infoLocals = composer.n();
                    Modifier infoMaterialized = BoxMeasure.c(composer, infoModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, setPolicy, infoRow);
                    ComposeHelpers.updateState(composer, setLocals, infoLocals);
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(infoHash))) {
                        JsonBuilder.w(infoHash, composer, infoHash, setHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, infoMaterialized);
                    float iconSize = 18;
                    CardIcon.a(Icons.v, PackedColor.withAlpha(white, 0.5f), iconSize, 2.0f, null, composer, 3504, 16);
                    Spacer.a(composer, androidx.compose.foundation.layout.c.l(10));
                    BoxLayout textColumn = ComposeUtils.rememberStyle(Arrangements.c, Alignments.t, composer, 0);
                    int textHash = composer.P;
                    CompositionLocals textLocals = composer.n();
                    Modifier textMaterialized = BoxMeasure.c(composer, modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, setPolicy, textColumn);
                    ComposeHelpers.updateState(composer, setLocals, textLocals);
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(textHash))) {
                        JsonBuilder.w(textHash, composer, textHash, setHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, textMaterialized);
                    UiComponentsKt.StyledText(Strings.a("APPAREIL AUTORISÉ", "AUTHORISED DEVICE"), TextStyle.a(AppTypography.footnoteStyle, 0L, FloatMath.e(10), null, null, 0L, null, 0, 0L, 16777213), PackedColor.withAlpha(white, 0.45f), null, false, 0, composer, 384, 56);
                    // A null sinceDate shows Un autre téléphone / Another phone. Otherwise the
                    // string is appended with concat, so a value x gives Depuis le x and Since x.
                    String str = (String) this.sinceDate;
                    TextStyle captionStyle = AppTypography.captionStyle;
                    UiComponentsKt.StyledText(str != null ? Strings.a("Depuis le ".concat(str), "Since ".concat(str)) : Strings.a("Un autre téléphone", "Another phone"), captionStyle, white, null, false, 0, composer, 432, 56);
                    // Two ends in a row: the first closes the text column and the second closes
                    // the info row, so the buttons below are added to the card column.
                    composer.q(true);
                    composer.q(true);
                    MutableState2 formShown = this.stage;
                    // formShown is read during composition. The take-over and Back lambdas are
                    // built over the same state object, and they are what moves the card between
                    // its two branches.
                    boolean showForm = ((Boolean) formShown.getValue()).booleanValue();
                    // DEFAULT_CONFIG is compared by identity with the value composer.L() returns.
                    // Only on that match is a new lambda or task created and passed to
                    // composer.g0; otherwise the returned object is used as it is.
                    NotificationHelper notificationHelper = ConfigHolder.DEFAULT_CONFIG;
                    JSONObject jSONObject = (JSONObject) this.accountData;
                    if (!showForm) {
                        // Each branch is wrapped in composer.W with its own key and ended by
                        // composer.q(false), so the two branches occupy separately keyed groups.
                        composer.W(-740251681);
                        String takeOverLabel = Strings.a("Prendre la main sur cet appareil", "Take over on this device");
                        long gradientStart = ThemeTokens.gradientStart;
                        Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifier2, 1.0f);
                        float buttonHeight = 52;
                        composer.W(1638693480);
                        // The take-over lambda depends only on formShown, so it is built only on
                        // the sentinel match and no other inputs are checked. The confirm task
                        // below is handled differently.
                        Object showFormAction = composer.L();
                        if (showFormAction == notificationHelper) {
                            showFormAction = new ClickLambda(formShown, 12);
                            composer.g0(showFormAction);
                        }
                        composer.q(false);
                        UiComponents.ChipButton(takeOverLabel, primaryGradient, gradientStart, fullWidth, buttonHeight, lockIcon, false, (Function0) showFormAction, composer, 12610992, 64);
                        // The View only box has a height of 50 and is clipped and bordered with
                        // the 18 radius (iconSize). androidx.compose.foundation.a.e wires
                        // this.onDone directly to it, so this exit asks for no password or PIN.
                        Modifier viewOnlyShape = Clip.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier2, 1.0f), 50), CornerShapes.b(iconSize));
                        Modifier viewOnlyModifier = androidx.compose.foundation.a.e(PaddingModifiers.a(androidx.compose.foundation.a.b(PackedColor.withAlpha(white, 0.06f), viewOnlyShape), borderWidth, PackedColor.withAlpha(white, 0.12f), CornerShapes.b(iconSize)), false, null, null, this.onDone, 7);
                        BoxMeasurePolicy viewOnlyPolicy = LayoutUtils.e(center, false);
                        int viewOnlyHash = composer.P;
                        CompositionLocals viewOnlyLocals = composer.n();
                        Modifier viewOnlyMaterialized = BoxMeasure.c(composer, viewOnlyModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(compositionLocalDefault);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, viewOnlyPolicy);
                        ComposeHelpers.updateState(composer, setLocals, viewOnlyLocals);
                        if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(viewOnlyHash))) {
                            JsonBuilder.w(viewOnlyHash, composer, viewOnlyHash, setHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, viewOnlyMaterialized);
                        UiComponentsKt.StyledText(Strings.a("Consulter seulement", "View only"), captionStyle, PackedColor.withAlpha(white, 0.75f), null, false, 0, composer, 432, 56);
                        composer.q(true);
                        // JSONObject.optBoolean returns false when the key is absent or not a
                        // boolean. The note about the rule not yet being enforced therefore also
                        // shows for accounts without a regle_active field.
                        if (!jSONObject.optBoolean("regle_active")) {
                            UiComponentsKt.StyledText(Strings.a("La règle n'est pas encore appliquée : vos opérations passent depuis n'importe lequel de vos appareils. Prendre la main dès maintenant évitera toute interruption le jour où elle le sera.", "The rule isn't enforced yet: operations go through from any of your devices. Taking over now avoids any interruption when it is."), AppTypography.buttonStyle, PackedColor.withAlpha(white, 0.45f), null, true, 0, composer, 25008, 40);
                        }
                        // Closes the group opened by composer.W(-740251681), after the View only
                        // box has been ended with composer.q(true).
                        composer.q(false);
                    } else {
                        composer.W(-739140145);
                        String warning = Strings.a("L'appareil autorisé aujourd'hui perdra ce droit immédiatement. Ce qu'il a déjà enregistré reste ; ce qu'il n'a pas encore envoyé vous sera présenté pour vérification.", "The currently authorised device loses this right immediately. What it recorded stays; what it hasn't sent will be shown to you for review.");
                        TextStyle buttonStyle = AppTypography.buttonStyle;
                        // The warning about the current device losing its right is the first child
                        // of the form branch. It shares buttonStyle with the explanation text
                        // under the PIN field.
                        UiComponentsKt.StyledText(warning, buttonStyle, ColorPacking.longToHighBits(4294759245L), null, false, 0, composer, 432, 56);
                        MutableState2 password = this.passwordState;
                        String passwordValue = (String) password.getValue();
                        composer.W(1638735807);
                        Object onPasswordChange = composer.L();
                        if (onPasswordChange == notificationHelper) {
                            onPasswordChange = new TextChangeLambda(password, 9);
                            composer.g0(onPasswordChange);
                        }
                        composer.q(false);
                        // The password field's change lambda is built over passwordState. The PIN
                        // field below gets its own lambda over pinState, with a different integer
                        // argument.
                        UiComponentsKt.LabeledTextField(passwordValue, (Function1) onPasswordChange, Strings.a("Votre mot de passe", "Your password"), null, 0, true, 0, Strings.a("MOT DE PASSE", "PASSWORD"), composer, 196656, 88);
                        MutableState2 pin = this.pinState;
                        String pinValue = (String) pin.getValue();
                        composer.W(1638740485);
                        Object onPinChange = composer.L();
                        if (onPinChange == notificationHelper) {
                            onPinChange = new TextChangeLambda(pin, 10);
                            composer.g0(onPinChange);
                        }
                        composer.q(false);
                        UiComponentsKt.LabeledTextField(pinValue, (Function1) onPinChange, "• • • •", null, 0, true, 8, Strings.a("PIN DES OPÉRATIONS", "TRANSACTION PIN"), composer, 1769904, 24);
                        UiComponentsKt.StyledText(Strings.a("Les deux sont demandés ensemble : ils prouvent que c'est vous, et la clé de cet appareil — qui ne peut pas en sortir — prouve que vous le tenez.", "Both are asked together: they prove it's you, and this device's key — which can't leave it — proves you hold it."), buttonStyle, PackedColor.withAlpha(white, 0.45f), null, false, 0, composer, 432, 56);
                        MutableState2 busy = this.confirmState;
                        String frenchLabel;
                        String englishLabel;
                        // busy decides both the label (Vérification… / Checking… versus Confirmer
                        // / Confirm) and, further down, whether the button can be pressed, so the
                        // two always change together.
                        if (((Boolean) busy.getValue()).booleanValue()) {
                            frenchLabel = "Vérification…";
                            englishLabel = "Checking…";
                        } else {
                            frenchLabel = "Confirmer";
                            englishLabel = "Confirm";
                        }
                        String confirmLabel = Strings.a(frenchLabel, englishLabel);
                        long gradientStart = ThemeTokens.gradientStart;
                        Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifier2, 1.0f);
                        float buttonHeight = 52;
                        ButtonShape confirmIcon = Icons.S;
                        // The button is enabled only when busy is false, StringUtils.C returns
                        // false for the password and the PIN has exactly four characters. For
                        // example, a PIN of "123" keeps it off; one more character turns it on if
                        // the other two conditions hold. The length test counts characters and
                        // does not check for digits.
                        boolean canConfirm = !((Boolean) busy.getValue()).booleanValue() && !StringUtils.C((String) password.getValue()) && ((String) pin.getValue()).length() == 4;
                        composer.W(1638766040);
                        AppSessionManager appSessionManager = this.deviceSession;
                        boolean sessionChanged = composer.i(appSessionManager);
                        Context ctx = this.context;
                        // Non-short-circuit | is used so that composer.i is called for the
                        // session, the context and the account on every pass, even when an earlier
                        // one already returned true. With || the later calls would be skipped.
                        boolean inputsChanged = sessionChanged | composer.i(ctx) | composer.i(jSONObject);
                        Object confirmAction = composer.L();
                        // The task is built again when any composer.i result was true or the slot
                        // held the sentinel. It receives busy, password and pin as state holders,
                        // not their current strings.
                        if (inputsChanged || confirmAction == notificationHelper) {
                            confirmAction = new TontineTask(appSessionManager, busy, ctx, jSONObject, password, pin);
                            composer.g0(confirmAction);
                        }
                        composer.q(false);
                        // The confirm button uses the same primaryGradient, gradientStart, full
                        // width and height of 52 as the take-over button, so switching branches
                        // keeps the button in place.
                        UiComponents.ChipButton(confirmLabel, primaryGradient, gradientStart, fullWidth, buttonHeight, confirmIcon, canConfirm, (Function0) confirmAction, composer, 28080, 0);
                        String backLabel = Strings.a("Retour", "Back");
                        TextStyle textStyle = AppTypography.overlineStyle;
                        long backColor = PackedColor.withAlpha(white, 0.6f);
                        composer.W(1638798537);
                        // The Back link's lambda is built once over formShown. It is attached
                        // through a clickable modifier on the Back text, padded by 6.
                        Object hideFormAction = composer.L();
                        if (hideFormAction == notificationHelper) {
                            hideFormAction = new ClickLambda(formShown, 13);
                            composer.g0(hideFormAction);
                        }
                        composer.q(false);
                        UiComponentsKt.StyledText(backLabel, textStyle, backColor, androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(modifier2, false, null, null, (Function0) hideFormAction, 7), 6), false, 0, composer, 432, 48);
                        // Closes the composer.W(-739140145) group of the form branch.
                        composer.q(false);
                    }
                    // Ends the card column opened at the top of this branch; it runs after either
                    // inner branch.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same low-two-bits and composer.C() test as mode 0, applied to the second
                // composer.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Modifier2 modifier22 = Modifier2.Companion;
                    Modifier cardShape = Clip.a(androidx.compose.foundation.layout.c.b(modifier22, 1.0f), CornerShapes.b(28));
                    // In this mode accountData always holds the ColorScheme2 from the first
                    // constructor, so the cast matches. Every colour of the card comes from it.
                    ColorScheme2 colorScheme2 = (ColorScheme2) this.accountData;
                    // Unlike mode 0, the card is painted with the flat colorScheme2.surface
                    // through androidx.compose.foundation.a.b and padded by 20.
                    Modifier cardModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(colorScheme2.surface, cardShape), 20);
                    Arrangements.SpacedAligned spacedAligned = Arrangements.h(14);
                    Ca start = Alignments.t;
                    BoxLayout columnLayout = ComposeUtils.rememberStyle(spacedAligned, start, composer2, 6);
                    int hash = composer2.P;
                    CompositionLocals locals = composer2.n();
                    Modifier materialized = BoxMeasure.c(composer2, cardModifier);
                    ComposeCompanion.c.getClass();
                    eq compositionLocalDefault2 = StyleDefaults.alignment;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(compositionLocalDefault2);
                    } else {
                        composer2.j0();
                    }
                    NodeSetter setPolicy = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer2, setPolicy, columnLayout);
                    NodeSetter setLocals = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer2, setLocals, locals);
                    NodeSetter setHash = StyleDefaults.sizeTiny;
                    if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(hash))) {
                        JsonBuilder.w(hash, composer2, hash, setHash);
                    }
                    NodeSetter setModifier = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState(composer2, setModifier, materialized);
                    VerticalBias vertical = Alignments.r;
                    // The header row lays out a GradientBadge of size 46 with the lock icon, a
                    // 12-wide Spacer and a title column with the heading and subtitle.
                    MeasurePolicy headerRow = RowPolicies.b(Arrangements.a, vertical, composer2, 48);
                    int headerHash = composer2.P;
                    CompositionLocals headerLocals = composer2.n();
                    Modifier headerMaterialized = BoxMeasure.c(composer2, modifier22);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(compositionLocalDefault2);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.updateState(composer2, setPolicy, headerRow);
                    ComposeHelpers.updateState(composer2, setLocals, headerLocals);
                    if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(headerHash))) {
                        JsonBuilder.w(headerHash, composer2, headerHash, setHash);
                    }
                    ComposeHelpers.updateState(composer2, setModifier, headerMaterialized);
                    UiComponents.iconTile(Icons.m, ThemeTokens.primaryGradient, 46, 15, 22, composer2, 28080, 0);
                    Spacer.a(composer2, androidx.compose.foundation.layout.c.l(12));
                    BoxLayout titleColumn = ComposeUtils.rememberStyle(Arrangements.c, start, composer2, 0);
                    int titleHash = composer2.P;
                    CompositionLocals titleLocals = composer2.n();
                    Modifier titleMaterialized = BoxMeasure.c(composer2, modifier22);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(compositionLocalDefault2);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.updateState(composer2, setPolicy, titleColumn);
                    ComposeHelpers.updateState(composer2, setLocals, titleLocals);
                    if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(titleHash))) {
                        JsonBuilder.w(titleHash, composer2, titleHash, setHash);
                    }
                    ComposeHelpers.updateState(composer2, setModifier, titleMaterialized);
                    UiComponentsKt.StyledText(Strings.a("Sécurisez votre compte", "Secure your account"), AppTypography.titleStyle, colorScheme2.encre, null, false, 0, composer2, 48, 56);
                    UiComponentsKt.StyledText(Strings.a("Configurez votre PIN à 4 chiffres pour protéger vos transactions", "Set up your 4-digit PIN to protect your transactions"), AppTypography.buttonStyle, colorScheme2.gris, null, false, 0, composer2, 48, 56);
                    // The first end closes the title column and the second closes the header row,
                    // so the step row is added to the card column.
                    composer2.q(true);
                    composer2.q(true);
                    // The step row spaces its segments by 6. Each segment gets weight 1.0f through
                    // WeightModifier.a, so the segments share the width equally.
                    MeasurePolicy stepsRow = RowPolicies.b(Arrangements.h(6), Alignments.q, composer2, 6);
                    int stepsHash = composer2.P;
                    CompositionLocals stepsLocals = composer2.n();
                    Modifier stepsMaterialized = BoxMeasure.c(composer2, modifier22);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(compositionLocalDefault2);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.updateState(composer2, setPolicy, stepsRow);
                    ComposeHelpers.updateState(composer2, setLocals, stepsLocals);
                    if (composer2.O || !Intrinsics.b(composer2.L(), Integer.valueOf(stepsHash))) {
                        JsonBuilder.w(stepsHash, composer2, stepsHash, setHash);
                    }
                    ComposeHelpers.updateState(composer2, setModifier, stepsMaterialized);
                    composer2.W(850233629);
                    // One progress segment per step; steps up to the current one are highlighted
                    hM it = new hM(new IntRange(0, 2).iterator());
                    MutableState2 stageState = this.stage;
                    while (it.hasNext) {
                        int step = it.a();
                        Modifier segmentShape = Clip.a(androidx.compose.foundation.layout.c.d(WeightModifier.a(1.0f), 5), CornerShapes.b(3));
                        BrandColor segmentColor;
                        // A segment uses primaryGradient when its step is at most the current
                        // stage. For example, with stage 1, step 0 and step 1 are highlighted and
                        // a step value of 2 gets the border colour.
                        if (step <= ((Number) stageState.getValue()).intValue()) {
                            segmentColor = ThemeTokens.primaryGradient;
                        } else {
                            long border = colorScheme2.bord;
                            // The inactive segment wraps colorScheme2.bord twice in a BrandColor,
                            // so both cases feed a BrandColor to the same background call.
                            List list = ArrayUtils.g(new PackedColor[]{new PackedColor(border), new PackedColor(border)});
                            segmentColor = new BrandColor(list, 0L, 9187343241974906880L, 0);
                        }
                        LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.a(segmentShape, segmentColor), composer2, 0);
                    }
                    // composer.q(false) closes the composer.W(850233629) group around the loop,
                    // and composer.q(true) then ends the step row.
                    composer2.q(false);
                    composer2.q(true);
                    // The stage is read once into currentStage to choose the branch. The lambdas
                    // and ActionTask5 still receive stageState itself.
                    int currentStage = ((Number) stageState.getValue()).intValue();
                    NotificationHelper notificationHelper2 = ConfigHolder.DEFAULT_CONFIG;
                    MutableState2 password = this.passwordState;
                    // Branch choice by stage: 0 shows the password step and 1 shows the new-PIN
                    // step. Every other value, such as 2, 5 or -1, shows the confirmation step.
                    if (currentStage != 0) {
                        MutableState2 pin = this.pinState;
                        if (currentStage != 1) {
                            composer2.W(-769681784);
                            UiComponentsKt.StyledText(Strings.a("Confirmez votre PIN — retapez les mêmes 4 chiffres", "Confirm your PIN — retype the same 4 digits"), AppTypography.captionStyle, colorScheme2.encre, null, false, 0, composer2, 48, 56);
                            MutableState2 confirmPin = this.confirmState;
                            String confirmValue = (String) confirmPin.getValue();
                            composer2.W(-1410297177);
                            Object onConfirmChange = composer2.L();
                            if (onConfirmChange == notificationHelper2) {
                                onConfirmChange = new TextChangeLambda(confirmPin, 13);
                                composer2.g0(onConfirmChange);
                            }
                            composer2.q(false);
                            UiComponentsKt.LabeledTextField(confirmValue, (Function1) onConfirmChange, "• • • •", null, 0, true, 8, Strings.a("CONFIRMER LE PIN", "CONFIRM PIN"), composer2, 1769904, 24);
                            composer2.W(-1410290961);
                            // The mismatch text appears only once the repeated PIN has four
                            // characters and Intrinsics.b rejects the pair. For example, a PIN of
                            // 1234 with 12 typed shows nothing, and 1243 shows PINs don't match.
                            if (((String) confirmPin.getValue()).length() == 4 && !Intrinsics.b((String) confirmPin.getValue(), (String) pin.getValue())) {
                                UiComponentsKt.StyledText(Strings.a("Les PIN ne correspondent pas", "PINs don't match"), AppTypography.overlineStyle, colorScheme2.danger, null, false, 0, composer2, 48, 56);
                            }
                            composer2.q(false);
                            // busy comes from sinceDate in this mode, because the mode-1
                            // constructor stores the busy state there.
                            MutableState2 busy = (MutableState2) this.sinceDate;
                            String frenchLabel;
                            String englishLabel;
                            if (((Boolean) busy.getValue()).booleanValue()) {
                                frenchLabel = "Vérification…";
                                englishLabel = "Checking…";
                            } else {
                                frenchLabel = "Enregistrer le PIN";
                                englishLabel = "Save the PIN";
                            }
                            String saveLabel = Strings.a(frenchLabel, englishLabel);
                            BrandColor brandColor6 = ThemeTokens.primaryGradient;
                            long gradientStart = ThemeTokens.gradientStart;
                            ButtonShape saveIcon = Icons.S;
                            // Saving is allowed only when not busy, Intrinsics.b accepts the
                            // repeated PIN against the PIN, and the PIN has four characters. For
                            // example, 1234 and 1234 enable it, while 1234 and 1243 keep it off
                            // and show the mismatch text above.
                            boolean canSave = !((Boolean) busy.getValue()).booleanValue() && Intrinsics.b((String) confirmPin.getValue(), (String) pin.getValue()) && ((String) pin.getValue()).length() == 4;
                            composer2.W(-1410279712);
                            AppSessionManager appSessionManager2 = this.deviceSession;
                            boolean sessionChanged = composer2.i(appSessionManager2);
                            Context ctx = this.context;
                            boolean inputsChanged = sessionChanged | composer2.i(ctx);
                            Function0 doneAction = this.onDone;
                            // Non-short-circuit | again ensures that composer.i on the session and
                            // context and composer.g on doneAction are all called on every pass.
                            boolean anyChanged = inputsChanged | composer2.g(doneAction);
                            Object saveAction = composer2.L();
                            if (anyChanged || saveAction == notificationHelper2) {
                                // ActionTask5 gets the session, busy, context, onDone, both text
                                // states and stageState. It is built again when any checked input
                                // reports true or the slot held the sentinel.
                                ActionTask5 task = new ActionTask5(appSessionManager2, busy, ctx, doneAction, pin, password, stageState);
                                composer2.g0(task);
                                saveAction = task;
                            }
                            composer2.q(false);
                            // Unlike mode 0, these buttons pass a null modifier and a height of
                            // 0.0f in the fullWidth and buttonHeight positions.
                            UiComponents.ChipButton(saveLabel, brandColor6, gradientStart, null, 0.0f, saveIcon, canSave, (Function0) saveAction, composer2, 432, 24);
                            composer2.q(false);
                        } else {
                            composer2.W(-770241582);
                            UiComponentsKt.StyledText(Strings.a("Choisissez votre PIN — 4 chiffres que vous n'oublierez pas", "Choose your PIN — 4 digits you won't forget"), AppTypography.captionStyle, colorScheme2.encre, null, false, 0, composer2, 48, 56);
                            String pinValue = (String) pin.getValue();
                            composer2.W(-1410314010);
                            Object onPinChange = composer2.L();
                            if (onPinChange == notificationHelper2) {
                                onPinChange = new TextChangeLambda(pin, 12);
                                composer2.g0(onPinChange);
                            }
                            composer2.q(false);
                            UiComponentsKt.LabeledTextField(pinValue, (Function1) onPinChange, "• • • •", null, 0, true, 8, Strings.a("CODE PIN", "PIN CODE"), composer2, 1769904, 24);
                            String continueLabel = Strings.a("Continuer", "Continue");
                            BrandColor brandColor5 = ThemeTokens.primaryGradient;
                            long gradientStart = ThemeTokens.gradientStart;
                            ButtonShape continueIcon = Icons.F;
                            // Continue is enabled only at exactly four characters, so a shorter or
                            // longer entry keeps it off.
                            boolean pinComplete = ((String) pin.getValue()).length() == 4;
                            composer2.W(-1410305055);
                            Object nextAction = composer2.L();
                            if (nextAction == notificationHelper2) {
                                // This lambda over stageState is built once, with argument 16. The
                                // password step uses argument 15 on the same state, so the two
                                // Continue buttons stay separate objects.
                                nextAction = new ClickLambda(stageState, 16);
                                composer2.g0(nextAction);
                            }
                            composer2.q(false);
                            UiComponents.ChipButton(continueLabel, brandColor5, gradientStart, null, 0.0f, continueIcon, pinComplete, (Function0) nextAction, composer2, 12583344, 24);
                            composer2.q(false);
                        }
                    } else {
                        composer2.W(-770689501);
                        UiComponentsKt.StyledText(Strings.a("Vérification d'identité", "Identity check"), AppTypography.captionStyle, colorScheme2.encre, null, false, 0, composer2, 48, 56);
                        String passwordValue = (String) password.getValue();
                        composer2.W(-1410330464);
                        Object onPasswordChange = composer2.L();
                        if (onPasswordChange == notificationHelper2) {
                            onPasswordChange = new TextChangeLambda(password, 11);
                            composer2.g0(onPasswordChange);
                        }
                        composer2.q(false);
                        UiComponentsKt.LabeledTextField(passwordValue, (Function1) onPasswordChange, Strings.a("Votre mot de passe", "Your password"), null, 0, true, 0, Strings.a("ENTREZ VOTRE MOT DE PASSE", "ENTER YOUR PASSWORD"), composer2, 196656, 88);
                        String continueLabel = Strings.a("Continuer", "Continue");
                        BrandColor brandColor4 = ThemeTokens.primaryGradient;
                        long gradientStart = ThemeTokens.gradientStart;
                        ButtonShape continueIcon = Icons.F;
                        // Continue on the password step depends only on StringUtils.C returning
                        // false for the password. The password is not checked here, only handed on
                        // to ActionTask5 later.
                        boolean passwordEntered = !StringUtils.C((String) password.getValue());
                        composer2.W(-1410322015);
                        Object nextAction = composer2.L();
                        if (nextAction == notificationHelper2) {
                            nextAction = new ClickLambda(stageState, 15);
                            composer2.g0(nextAction);
                        }
                        composer2.q(false);
                        UiComponents.ChipButton(continueLabel, brandColor4, gradientStart, null, 0.0f, continueIcon, passwordEntered, (Function0) nextAction, composer2, 12583344, 24);
                        composer2.q(false);
                    }
                    // The footer note sits after the stage branches, so it is shown on every
                    // stage. It spans the full card width with colorScheme2.grisFonce.
                    UiComponentsKt.StyledText(Strings.a("Ce PIN protégera toutes vos opérations financières", "This PIN will protect all your financial operations"), AppTypography.buttonStyle, colorScheme2.grisFonce, androidx.compose.foundation.layout.c.b(modifier22, 1.0f), true, 0, composer2, 27696, 32);
                    // Ends the card column opened at the top of the mode-1 branch.
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }

    // Added: ContractScreens passes the theme's colours as ThemeColors (ColorScheme2 is its one
    // concrete class).
    public SecurityScreen(ThemeColors colors, AppSessionManager session, Context context, Function0 onDone, MutableState2 stage, MutableState2 password, MutableState2 pin, MutableState2 confirmPin, MutableState2 busy) {
        this((ColorScheme2) colors, session, context, onDone, stage, password, pin, confirmPin, busy);
    }
}
