/*
 * Supplies the content lambdas for three account screens, selected by screenIndex: 0 is an
 * access-request form that becomes a confirmation view with collector contacts once a response is
 * stored, 1 is an expandable PIN-change card, and any other value is a password-change sheet. The
 * four MutableState2 fields are shared with the caller and hold different value types per case. In
 * case 0 dataState holds a JSONObject or null and busyState a Boolean, in case 1 dataState is a
 * Boolean and the other three hold PIN strings, and otherwise busyState is a Boolean and the rest
 * hold password strings. Each case reads these states to decide what to draw and whether its
 * button is enabled, and passes the same states to cached click handlers.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements vI's three-argument f; an instance always draws the same screen because screenIndex
 * is final and set once in the constructor.
 */
public final class AccountSettingsLambda implements vI {
    /**
     * Chooses the branch of f: 0, 1, or any other value for the password sheet.
     */
    public final int screenIndex;
    /**
     * Colours used in every branch: danger for error text, encre and gris for primary and
     * secondary text, and surface2 for collector rows.
     */
    public final ColorScheme2 palette;
    /**
     * Passed to every submit handler and to the back-button handler; a change reported by
     * composer.i makes those handlers be rebuilt.
     */
    public final AppSessionManager navigator;
    public final Context context;
    /**
     * Case 0: response JSONObject, null until one is stored; case 1: Boolean flag that expands the
     * card; default: current password text.
     */
    public final MutableState2 dataState;
    /**
     * Case 0: phone number text; case 1: current PIN; default: new password.
     */
    public final MutableState2 inputState;
    /**
     * Case 0: error text, or null when there is none to show; case 1: new PIN; default: password
     * confirmation.
     */
    public final MutableState2 confirmState;
    /**
     * Case 0 and default: Boolean busy flag that changes the button label and disables the button;
     * case 1: PIN confirmation text, which is why it is cast to String there.
     */
    public final MutableState2 busyState;

    /**
     * Arguments arrive in a different order from the fields, with the screen index last; the four
     * states map in order to dataState, inputState, confirmState and busyState.
     */
    public AccountSettingsLambda(ColorScheme2 colorScheme2, AppSessionManager appSessionManager, Context context, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, int i) {
        this.screenIndex = i;
        this.palette = colorScheme2;
        this.navigator = appSessionManager;
        this.context = context;
        this.dataState = mutableState2;
        this.inputState = mutableState22;
        this.confirmState = mutableState23;
        this.busyState = mutableState24;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = Modifier2.INSTANCE;
        Tg0 unit = Tg0.a;
        // Marker that composer.L() returns for a slot with nothing stored yet, so each cached
        // handler below is built on the first composition and read back afterwards.
        NotificationHelper notificationHelper = ComposerCompanion.Empty;
        switch (this.screenIndex) {
            case 0:
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CadreAcces", layoutModifiers);
                // Skips drawing when the change bits say nothing changed: with iIntValue 18, 18 &
                // 6 is 2, so the value stays 18, and 18 & 19 is 18, so composer.Q() runs when
                // composer.C() is true. With iIntValue 0 and an unchanged receiver the value
                // becomes 2, which never equals 18, so the content is drawn.
                if ((((iIntValue & 6) == 0 ? (composer.g(layoutModifiers) ? 4 : 2) | iIntValue : iIntValue) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // A stored response switches the form to the confirmation view; while it is
                    // null the request form is shown.
                    JSONObject jSONObject = (JSONObject) this.dataState.getValue();
                    if (jSONObject == null) {
                        // W opens a keyed group and q(false) closes it, so each conditional block
                        // keeps its own slot positions across recompositions; every W needs its
                        // matching q in the same order.
                        composer.W(-787276335);
                        String str = (String) this.inputState.getValue();
                        composer.W(-163943023);
                        Object objL = composer.L();
                        if (objL == notificationHelper) {
                            // The change handler captures only the two states, which never change
                            // for this instance, so it is built once and reused from the slot.
                            objL = new PairedStateLambda(this.inputState, this.confirmState, 8);
                            composer.g0(objL);
                        }
                        composer.q(false);
                        PhoneNumberFieldKt.PhoneNumberField(str, (sI) objL, Strings.localize("NUMÉRO WHATSAPP", "WHATSAPP NUMBER"), null, false, null, false, (Composer) composer, 48, 120);
                        composer.W(-163939888);
                        // Error text is drawn only while confirmState is non-null; the null check
                        // keeps an absent error from being drawn.
                        if (((String) this.confirmState.getValue()) != null) {
                            String str2 = (String) this.confirmState.getValue();
                            Intrinsics.checkNotNull(str2);
                            UiComponentsKt.StyledText(str2, AppTypography.captionStyle, this.palette.danger, null, false, 0, composer, 48, 56);
                        }
                        composer.q(false);
                        // The label follows busyState, so it reads Sending… for as long as the
                        // request is in flight.
                        String strLocalize = ((Boolean) this.busyState.getValue()).booleanValue() ? Strings.localize("Envoi…", "Sending…") : Strings.localize("Envoyer la demande", "Send the request");
                        BrandColor brandColor = ThemeTokens.primaryGradient;
                        long j = ThemeTokens.gradientStart;
                        ButtonShape buttonShape = fL.i0;
                        boolean canSend = false;
                        // The button stays disabled while busy; otherwise it is enabled only when
                        // validatePhoneNumber marks the current text as valid.
                        if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                            List list = PhoneCountries.COUNTRIES;
                            canSend = PhoneCountries.validatePhoneNumber((String) this.inputState.getValue()).valid;
                        }
                        composer.W(-163931077);
                        // composer.i reports whether navigator or context differs from the
                        // previous composition; either change, or an empty slot, builds a new
                        // submit handler so it never holds an outdated session manager or context.
                        boolean zI = composer.i(this.navigator) | composer.i(this.context);
                        Object objL2 = composer.L();
                        if (zI || objL2 == notificationHelper) {
                            Context context = this.context;
                            MutableState2 mutableState23 = this.inputState;
                            AppSessionManager appSessionManager = this.navigator;
                            MutableState2 mutableState24 = this.busyState;
                            MutableState2 mutableState25 = this.dataState;
                            MutableState2 mutableState26 = this.confirmState;
                            // The handler receives the session manager, the context and all four
                            // states this screen reads.
                            objL2 = new NotificationStateLoader(appSessionManager, mutableState24, context, mutableState23, mutableState25, mutableState26);
                            composer.g0(objL2);
                        }
                        composer.q(false);
                        // canSend is passed as the boolean argument that governs whether the
                        // button can be pressed.
                        UiComponents.ChipButton(strLocalize, brandColor, j, null, 0.0f, buttonShape, canSend, (qI) objL2, composer, 432, 24);
                        composer.q(false);
                    } else {
                        // Confirmation view, drawn once a response object is present in dataState.
                        composer.W(-786359572);
                        float f2 = 64;
                        BT modifierI = androidx.compose.foundation.layout.c.i(modifier, f2);
                        ColorScheme2 colorScheme = this.palette;
                        // A 64-unit square, clipped to CornerShapes.ROUND with a fixed background
                        // colour and centred horizontally in the receiver, holds the icon.
                        BT modifierHorizontalAlign = layoutModifiers.horizontalAlign(androidx.compose.foundation.a.b(ColorPacking.longToHighBits(4279286145L), Clip.clip(modifierI, CornerShapes.ROUND)), Alignments.itemHorizontalAlignment);
                        BS boxMeasurePolicyCache = LayoutUtils.getOrCreateCache(Alignments.boxAlignment, false);
                        // Emits a layout node: P is the current key and n() the composition
                        // locals; after a0 the node is created with the factory when composer.O is
                        // true and reused through j0 otherwise. The updateState calls then set
                        // measure policy, locals and modifier, and updateNode runs only when
                        // composer.O is true or the stored value differs from the key.
                        int i = composer.P;
                        CompositionLocals compositionLocalsN = composer.n();
                        BT modifierComposed = BoxMeasure.composed(composer, modifierHorizontalAlign);
                        ComposeCompanion.Constructor.getClass();
                        NodeFactory nodeFactory = StyleDefaults.alignment;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxMeasurePolicyCache);
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, compositionLocalsN);
                        NodeSetter nodeSetter = StyleDefaults.sizeTiny;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                            JsonBuilder.updateNode(i, composer, i, nodeSetter);
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifierComposed);
                        CardIcon.draw(fL.S, PackedColor.White, 30, 3.0f, null, composer, 3504, 16);
                        // q(true) closes the node opened by a0 above, so the texts that follow are
                        // placed after the badge, not inside it.
                        composer.q(true);
                        UiComponentsKt.StyledText(Strings.localize("Demande envoyée", "Request sent"), AppTypography.titleStyle, colorScheme.encre, androidx.compose.foundation.layout.c.b(modifier, 1.0f), true, 0, composer, 27696, 32);
                        // Reads message_en when LanguageSettings.isLanguageAuto() returns true and
                        // message_fr otherwise.
                        String strOptStringOrEmpty = ScreenDataLoader.optStringOrEmpty(LanguageSettings.isLanguageAuto() ? "message_en" : "message_fr", jSONObject);
                        Ge0 textStyle = AppTypography.bodyStyle;
                        long j2 = colorScheme.gris;
                        BT modifierB = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                        UiComponentsKt.StyledText(strOptStringOrEmpty, textStyle, j2, modifierB, true, 0, composer, 27696, 32);
                        // optJSONArray gives null when the key is missing or is not an array; the
                        // list then stays null and the loop below is skipped.
                        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("tontiniers");
                        Iterable jsonObjectList = jSONArrayOptJSONArray != null ? ScreenDataLoader.toJsonObjectList(jSONArrayOptJSONArray) : null;
                        // Group around the collector list, closed by the q(false) after the loop
                        // whether or not any rows were drawn.
                        composer.W(-163897608);
                        if (jsonObjectList != null) {
                            Iterator it = jsonObjectList.iterator();
                            while (it.hasNext()) {
                                JSONObject jSONObject2 = (JSONObject) it.next();
                                String strOptStringOrEmpty2 = ScreenDataLoader.optStringOrEmpty("whatsapp", jSONObject2);
                                // keep only the digits of the WhatsApp number
                                StringBuilder sb = new StringBuilder();
                                int length = strOptStringOrEmpty2.length();
                                // Example: a whatsapp value of "+12 (34) 56-78" becomes
                                // "12345678"; a value with no digits becomes an empty string,
                                // which hides the WhatsApp button below.
                                for (int i3 = 0; i3 < length; i3++) {
                                    char cCharAt = strOptStringOrEmpty2.charAt(i3);
                                    if (Character.isDigit(cCharAt)) {
                                        sb.append(cCharAt);
                                    }
                                }
                                String string = sb.toString();
                                Intrinsics.checkNotNullExpressionValue("toString(...)", string);
                                BT modifierB2 = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                                // Each collector row fills the width, has a surface2 background
                                // with 16-unit rounded corners and 12 units of padding.
                                BT modifierBackgroundColor = androidx.compose.foundation.a.b(colorScheme.surface2, Clip.clip(modifierB2, CornerShapes.dp(16)));
                                float f4 = 12;
                                BT modifierE = androidx.compose.foundation.layout.a.e(modifierBackgroundColor, f4);
                                VerticalBias verticalBias = Alignments.rowVerticalAlignment;
                                K50 columnMeasurePolicyO = RowPolicies.measure(Arrangements.rowDefault, verticalBias, composer, 48);
                                // Same node-emission sequence as for the badge, this time for the
                                // row; its key i4 is read before a0 starts the node.
                                int i4 = composer.P;
                                CompositionLocals compositionLocalsN2 = composer.n();
                                BT modifierComposed2 = BoxMeasure.composed(composer, modifierE);
                                ComposeCompanion.Constructor.getClass();
                                NodeFactory nodeFactory2 = StyleDefaults.alignment;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory2);
                                } else {
                                    composer.j0();
                                }
                                ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, columnMeasurePolicyO);
                                ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, compositionLocalsN2);
                                NodeSetter nodeSetter2 = StyleDefaults.sizeTiny;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), i4)) {
                                    JsonBuilder.updateNode(i4, composer, i4, nodeSetter2);
                                }
                                ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifierComposed2);
                                // A 40-unit badge built from the collector's full_name starts the
                                // row.
                                UiComponents.WordBadge(ScreenDataLoader.optStringOrEmpty("full_name", jSONObject2), 40, null, 0.0f, (Composer) composer, 48, 12);
                                BT modifierFillWidth = JsonBuilder.fillWidth(f4, composer, 1.0f);
                                BoxLayout boxLayoutRememberStyle = ComposeUtils.rememberStyle(Arrangements.columnDefault, Alignments.columnHorizontalAlignment, composer, 0);
                                // A nested column node in the same row holds the name and the
                                // caption; it reuses nodeFactory2 and nodeSetter2 from the row.
                                int i5 = composer.P;
                                CompositionLocals compositionLocalsN3 = composer.n();
                                BT modifierComposed3 = BoxMeasure.composed(composer, modifierFillWidth);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory2);
                                } else {
                                    composer.j0();
                                }
                                ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxLayoutRememberStyle);
                                ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, compositionLocalsN3);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), i5)) {
                                    JsonBuilder.updateNode(i5, composer, i5, nodeSetter2);
                                }
                                ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifierComposed3);
                                UiComponentsKt.StyledText(ScreenDataLoader.optStringOrEmpty("full_name", jSONObject2), AppTypography.captionStyle, colorScheme.encre, null, false, 1, composer, 196656, 24);
                                UiComponentsKt.StyledText(Strings.localize("Votre tontinier", "Your collector"), AppTypography.buttonStyle, colorScheme.gris, null, false, 0, composer, 48, 56);
                                // Closes the text column, so the button below sits beside it in
                                // the row.
                                composer.q(true);
                                composer.W(-1500578477);
                                // Only collectors whose number has at least one digit get a
                                // button.
                                if (!StringUtils.isBlank(string)) {
                                    List listAsList = ArrayUtils.asList(new PackedColor[]{new PackedColor(ColorPacking.longToHighBits(4280669030L)), new PackedColor(ColorPacking.longToHighBits(4279405694L))});
                                    BrandColor brandColor2 = new BrandColor(listAsList, 0L, 9187343241974906880L, 0);
                                    composer.W(-1500574974);
                                    // Rebuilt when the context or the digit string changes, so
                                    // each row's handler carries its own digits.
                                    boolean zI3 = composer.i(this.context) | composer.g(string);
                                    Object objL3 = composer.L();
                                    if (zI3 || objL3 == notificationHelper) {
                                        objL3 = new WhatsAppAction(0, this.context, string);
                                        composer.g0(objL3);
                                    }
                                    composer.q(false);
                                    UiComponents.GradientButton("WhatsApp", brandColor2, (qI) objL3, (Composer) composer, 54);
                                }
                                // q(false) closes the button group and q(true) the row node,
                                // mirroring the order in which they were opened.
                                composer.q(false);
                                composer.q(true);
                            }
                        }
                        composer.q(false);
                        String strBack = Strings.localize("Retour à la connexion", "Back to sign in");
                        BT modifierBack = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                        ButtonShape backIcon = fL.E;
                        composer.W(-163862847);
                        // The back handler depends only on navigator, so it is rebuilt only when
                        // that changes.
                        boolean zBack = composer.i(this.navigator);
                        Object objL4 = composer.L();
                        if (zBack || objL4 == notificationHelper) {
                            objL4 = new ClickAction2(18, this.navigator);
                            composer.g0(objL4);
                        }
                        composer.q(false);
                        UiComponents.ActionButton(strBack, modifierBack, 0.0f, backIcon, null, null, (qI) objL4, (Composer) composer, 48, 52);
                        composer.q(false);
                    }
                }
                // Both branches of case 0 return the same unit value; f has no other result.
                return unit;
            case 1:
                LayoutModifiers layoutModifiers2 = (LayoutModifiers) obj;
                Vp composer2 = (Vp) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", layoutModifiers2);
                // Uses a different bit test from case 0: with iIntValue 16, 16 & 17 is 16, so
                // drawing is skipped when composer.C() is true; with 0 or 17 it always runs.
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    BT modifierB3 = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                    composer2.W(1730987171);
                    Object objL4 = composer2.L();
                    if (objL4 == notificationHelper) {
                        // The header handler needs only dataState, so it is built once and kept in
                        // the slot.
                        objL4 = new ClickLambda(this.dataState, 2);
                        composer2.g0(objL4);
                    }
                    qI function0 = (qI) objL4;
                    composer2.q(false);
                    // The cached handler is attached to the whole header row, so it runs on a tap
                    // anywhere in it.
                    BT modifierToggleable = androidx.compose.foundation.a.e(modifierB3, false, null, null, function0, 7);
                    VerticalBias verticalBias3 = Alignments.rowVerticalAlignment;
                    K50 columnMeasurePolicyO2 = RowPolicies.measure(Arrangements.rowDefault, verticalBias3, composer2, 48);
                    int i6 = composer2.P;
                    CompositionLocals compositionLocalsN4 = composer2.n();
                    BT modifierComposed4 = BoxMeasure.composed(composer2, modifierToggleable);
                    ComposeCompanion.Constructor.getClass();
                    NodeFactory nodeFactory3 = StyleDefaults.alignment;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.updateState(composer2, StyleDefaults.sizeMedium, columnMeasurePolicyO2);
                    ComposeHelpers.updateState(composer2, StyleDefaults.sizeLarge, compositionLocalsN4);
                    NodeSetter nodeSetter3 = StyleDefaults.sizeTiny;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), i6)) {
                        JsonBuilder.updateNode(i6, composer2, i6, nodeSetter3);
                    }
                    ComposeHelpers.updateState(composer2, StyleDefaults.sizeSmall, modifierComposed4);
                    UiComponents.IconBadge(fL.l0, ThemeTokens.primaryGradient, 0.0f, 0.0f, 0.0f, (Composer) composer2, 48, 28);
                    BT modifierFillWidth2 = JsonBuilder.fillWidth(12, composer2, 1.0f);
                    BoxLayout boxLayoutRememberStyle2 = ComposeUtils.rememberStyle(Arrangements.columnDefault, Alignments.columnHorizontalAlignment, composer2, 0);
                    int i7 = composer2.P;
                    CompositionLocals compositionLocalsN5 = composer2.n();
                    BT modifierComposed5 = BoxMeasure.composed(composer2, modifierFillWidth2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory3);
                    } else {
                        composer2.j0();
                    }
                    ComposeHelpers.updateState(composer2, StyleDefaults.sizeMedium, boxLayoutRememberStyle2);
                    ComposeHelpers.updateState(composer2, StyleDefaults.sizeLarge, compositionLocalsN5);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), i7)) {
                        JsonBuilder.updateNode(i7, composer2, i7, nodeSetter3);
                    }
                    ComposeHelpers.updateState(composer2, StyleDefaults.sizeSmall, modifierComposed5);
                    UiComponentsKt.StyledText(Strings.localize("Changer le PIN", "Change the PIN"), AppTypography.captionStyle, this.palette.encre, null, false, 0, composer2, 48, 56);
                    UiComponentsKt.StyledText(Strings.localize("4 chiffres, différents de l'actuel", "4 digits, different from the current one"), AppTypography.buttonStyle, this.palette.gris, null, false, 0, composer2, 48, 56);
                    composer2.q(true);
                    // The trailing icon follows the expanded flag, choosing fL.p0 when dataState
                    // is true and fL.F otherwise.
                    ButtonShape buttonShape2 = ((Boolean) this.dataState.getValue()).booleanValue() ? fL.p0 : fL.F;
                    long j3 = this.palette.gris;
                    // The chevron's art is missing: the card shows its word instead of the placeholder.
                    CardIcon.word(buttonShape2 == fL.p0 ? Strings.localize("Fermer", "Close") : Strings.localize("Ouvrir", "Open"), j3, composer2);
                    composer2.q(true);
                    // The PIN fields exist only while dataState is true; collapsing removes them
                    // from the composition, but their text stays in the states.
                    if (((Boolean) this.dataState.getValue()).booleanValue()) {
                        Spacer.place(composer2, androidx.compose.foundation.layout.c.d(modifier, 10));
                        String str3 = (String) this.inputState.getValue();
                        composer2.W(1731007300);
                        Object objL5 = composer2.L();
                        if (objL5 == notificationHelper) {
                            // Each field has its own TextChangeLambda, bound to its own state,
                            // with a distinct second argument.
                            objL5 = new TextChangeLambda(this.inputState, 0);
                            composer2.g0(objL5);
                        }
                        composer2.q(false);
                        UiComponentsKt.LabeledTextField(str3, (sI) objL5, "••••", null, 0, true, 8, Strings.localize("PIN ACTUEL", "CURRENT PIN"), composer2, 1769904, 24);
                        Spacer.place(composer2, androidx.compose.foundation.layout.c.d(modifier, 8));
                        String str4 = (String) this.confirmState.getValue();
                        composer2.W(1731015301);
                        Object objL6 = composer2.L();
                        if (objL6 == notificationHelper) {
                            objL6 = new TextChangeLambda(this.confirmState, 1);
                            composer2.g0(objL6);
                        }
                        composer2.q(false);
                        UiComponentsKt.LabeledTextField(str4, (sI) objL6, "••••", null, 0, true, 8, Strings.localize("NOUVEAU PIN", "NEW PIN"), composer2, 1769904, 24);
                        Spacer.place(composer2, androidx.compose.foundation.layout.c.d(modifier, 8));
                        String str5 = (String) this.busyState.getValue();
                        composer2.W(1731023270);
                        Object objL7 = composer2.L();
                        if (objL7 == notificationHelper) {
                            objL7 = new TextChangeLambda(this.busyState, 2);
                            composer2.g0(objL7);
                        }
                        composer2.q(false);
                        UiComponentsKt.LabeledTextField(str5, (sI) objL7, "••••", null, 0, true, 8, Strings.localize("CONFIRMER LE PIN", "CONFIRM PIN"), composer2, 1769904, 24);
                        composer2.W(1731029542);
                        // Warns once the new PIN has 4 characters and equals the current one:
                        // current "1234" with new "1234" shows the warning; new "5678" does not.
                        if (((String) this.confirmState.getValue()).length() == 4 && Intrinsics.areEqual((String) this.confirmState.getValue(), (String) this.inputState.getValue())) {
                            UiComponentsKt.StyledText(Strings.localize("Le nouveau PIN doit être différent", "The new PIN must be different"), AppTypography.overlineStyle, this.palette.danger, null, false, 0, composer2, 48, 56);
                        }
                        composer2.q(false);
                        composer2.W(1731035030);
                        // Warns once the confirmation has 4 characters and differs from the new
                        // PIN: new "5678" with confirmation "5679" shows it; a 3-character
                        // confirmation shows nothing yet.
                        if (((String) this.busyState.getValue()).length() == 4 && !Intrinsics.areEqual((String) this.busyState.getValue(), (String) this.confirmState.getValue())) {
                            UiComponentsKt.StyledText(Strings.localize("Les PIN ne correspondent pas", "PINs don't match"), AppTypography.overlineStyle, this.palette.danger, null, false, 0, composer2, 48, 56);
                        }
                        composer2.q(false);
                        Spacer.place(composer2, androidx.compose.foundation.layout.c.d(modifier, 10));
                        String strLocalize2 = Strings.localize("Changer le PIN", "Change the PIN");
                        BrandColor brandColor3 = ThemeTokens.primaryGradient;
                        long j4 = ThemeTokens.gradientStart;
                        float f5 = 50;
                        // Enabled only when the current and new PINs both have 4 characters, the
                        // confirmation equals the new PIN and the new PIN differs from the current
                        // one. Example: current "1234", new "5678" and confirmation "5678" enable
                        // it; new "1234" disables it. Equality with the new PIN already implies
                        // the confirmation also has 4 characters.
                        boolean z = ((String) this.inputState.getValue()).length() == 4 && ((String) this.confirmState.getValue()).length() == 4 && Intrinsics.areEqual((String) this.confirmState.getValue(), (String) this.busyState.getValue()) && !Intrinsics.areEqual((String) this.confirmState.getValue(), (String) this.inputState.getValue());
                        composer2.W(1731047905);
                        boolean zI4 = composer2.i(this.navigator) | composer2.i(this.context);
                        Object objL8 = composer2.L();
                        if (zI4 || objL8 == notificationHelper) {
                            MutableState2 mutableState27 = this.inputState;
                            MutableState2 mutableState28 = this.confirmState;
                            AppSessionManager appSessionManager3 = this.navigator;
                            Context context3 = this.context;
                            MutableState2 mutableState29 = this.busyState;
                            MutableState2 mutableState210 = this.dataState;
                            // Uses a different NotificationStateLoader constructor from case 0,
                            // with context second, but it likewise receives all four states.
                            objL8 = new NotificationStateLoader(appSessionManager3, context3, mutableState27, mutableState28, mutableState29, mutableState210);
                            composer2.g0(objL8);
                        }
                        composer2.q(false);
                        UiComponents.ChipButton(strLocalize2, brandColor3, j4, null, f5, null, z, (qI) objL8, composer2, 25008, 40);
                    }
                }
                return unit;
            default:
                LayoutModifiers layoutModifiers3 = (LayoutModifiers) obj;
                Vp composer3 = (Vp) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", layoutModifiers3);
                // Same skip test as case 1: change bits of 16 skip drawing when composer.C() is
                // true.
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    UiComponentsKt.StyledText(Strings.localize("Changer le mot de passe", "Change password"), AppTypography.titleStyle, this.palette.encre, null, false, 0, composer3, 48, 56);
                    String str6 = (String) this.dataState.getValue();
                    composer3.W(1714812199);
                    Object objL9 = composer3.L();
                    if (objL9 == notificationHelper) {
                        // The three text fields each get a TextChangeLambda bound to their own
                        // state, with second arguments 18, 19 and 20.
                        objL9 = new TextChangeLambda(this.dataState, 18);
                        composer3.g0(objL9);
                    }
                    composer3.q(false);
                    UiComponentsKt.LabeledTextField(str6, (sI) objL9, "••••••", null, 0, true, 0, Strings.localize("MOT DE PASSE ACTUEL", "CURRENT PASSWORD"), composer3, 197040, 88);
                    String str7 = (String) this.inputState.getValue();
                    composer3.W(1714816264);
                    Object objL10 = composer3.L();
                    if (objL10 == notificationHelper) {
                        objL10 = new TextChangeLambda(this.inputState, 19);
                        composer3.g0(objL10);
                    }
                    composer3.q(false);
                    UiComponentsKt.LabeledTextField(str7, (sI) objL10, Strings.localize("Min. 6 caractères", "At least 6 characters"), null, 0, true, 0, Strings.localize("NOUVEAU MOT DE PASSE", "NEW PASSWORD"), composer3, 196656, 88);
                    String str8 = (String) this.confirmState.getValue();
                    composer3.W(1714821545);
                    Object objL11 = composer3.L();
                    if (objL11 == notificationHelper) {
                        objL11 = new TextChangeLambda(this.confirmState, 20);
                        composer3.g0(objL11);
                    }
                    composer3.q(false);
                    UiComponentsKt.LabeledTextField(str8, (sI) objL11, "••••••", null, 0, true, 0, Strings.localize("CONFIRMER", "CONFIRM"), composer3, 197040, 88);
                    composer3.W(1714824719);
                    // The mismatch warning waits for input: an empty confirmation shows nothing,
                    // while new "secret1" with confirmation "sec" shows it.
                    if (((String) this.confirmState.getValue()).length() > 0 && !Intrinsics.areEqual((String) this.confirmState.getValue(), (String) this.inputState.getValue())) {
                        UiComponentsKt.StyledText(Strings.localize("Les mots de passe ne correspondent pas", "Passwords don't match"), AppTypography.overlineStyle, this.palette.danger, null, false, 0, composer3, 48, 56);
                    }
                    composer3.q(false);
                    // The label follows busyState and reads Saving… while a change is in progress.
                    String strLocalize3 = ((Boolean) this.busyState.getValue()).booleanValue() ? Strings.localize("Enregistrement…", "Saving…") : Strings.localize("Changer le mot de passe", "Change password");
                    BrandColor brandColor4 = UiComponents.PrimaryGradient;
                    long jLongToHighBits = ColorPacking.longToHighBits(4280640491L);
                    ButtonShape buttonShape3 = fL.l0;
                    // Enabled only when not busy, the current password is not blank, the new one
                    // has at least 6 characters and the confirmation equals it. Example: current
                    // "old", new "abcdef" and confirmation "abcdef" enable it; a new value of
                    // "abc12" has 5 characters and disables it.
                    boolean z2 = !((Boolean) this.busyState.getValue()).booleanValue() && !StringUtils.isBlank((String) this.dataState.getValue()) && ((String) this.inputState.getValue()).length() >= 6 && Intrinsics.areEqual((String) this.inputState.getValue(), (String) this.confirmState.getValue());
                    composer3.W(1714838725);
                    // Rebuilt when navigator or context changes; the handler receives the busy
                    // flag, the current password and the new password, but not the confirmation,
                    // which only gates the button.
                    boolean zI5 = composer3.i(this.navigator) | composer3.i(this.context);
                    Object objL12 = composer3.L();
                    if (zI5 || objL12 == notificationHelper) {
                        MutableState2 mutableState211 = this.busyState;
                        Context context4 = this.context;
                        AppSessionManager appSessionManager4 = this.navigator;
                        MutableState2 mutableState212 = this.dataState;
                        MutableState2 mutableState213 = this.inputState;
                        objL12 = new LinkImportAction(appSessionManager4, (cV) mutableState211, context4, (cV) mutableState212, (cV) mutableState213, 3);
                        composer3.g0(objL12);
                    }
                    composer3.q(false);
                    UiComponents.ChipButton(strLocalize3, brandColor4, jLongToHighBits, null, 0.0f, buttonShape3, z2, (qI) objL12, composer3, 432, 24);
                }
                // Every branch returns the same unit value.
                return unit;
        }
    }
}
