/*
 * Supplies the composable bodies of the tontine access screens, with the layout picked by kind.
 * Every branch shares one palette, view model, context and three mutable states: inputState holds
 * typed text, secondState a second string, and busyState a boolean that swaps button labels while
 * work runs. Kind 1 only wraps a new kind-0 instance, built from the same fields, inside an
 * InfoCard. Each branch keeps its change and click handlers through composer.L() and g0, building
 * them once or only when their inputs change, and hands them to shared UI helpers.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

import android.content.Context;
import android.util.Patterns;

/**
 * Composable content selected by {@code kind}: 0 card number entry, 1 list item wrapping it,
 * 2 access frame, any other value the profile sheet.
 */
public final class TontineScreen implements vI {
    public final int kind;
    /**
     * Palette read by every branch; kind 2 also uses surface and erreur, and the profile branch
     * uses texteDiscret.
     */
    public final ColorScheme2 colors;
    public final TontineViewModel viewModel;
    public final Context context;
    /**
     * Text the user types: the 16 digits in kind 0, the pasted link in kind 2 and the full name in
     * the profile branch; kinds 0 and 2 both hand it to ClientFieldSanitizer.
     */
    public final cV inputState;
    /**
     * Kind 2 draws this string in the erreur color whenever it is non-null, and the profile branch
     * uses it as the e-mail value.
     */
    public final cV secondState;
    /**
     * Read through a Boolean cast; while true every branch shows its in-progress label, and kind 0
     * and the profile branch compute false for their button flag.
     */
    public final cV busyState;

    /**
     * The trailing int becomes kind, which is how kind 1 builds its inner card body with 0.
     */
    public TontineScreen(ColorScheme2 colorScheme2, TontineViewModel tontineViewModel, Context context, cV mutableState2, cV mutableState22, cV mutableState23, int i) {
        this.kind = i;
        this.colors = colorScheme2;
        this.viewModel = tontineViewModel;
        this.context = context;
        this.inputState = mutableState2;
        this.secondState = mutableState22;
        this.busyState = mutableState23;
    }

    /**
     * Fixes kind at 2; its first two parameters come in the opposite order to the general
     * constructor.
     */
    public TontineScreen(TontineViewModel tontineViewModel, ColorScheme2 colorScheme2, Context context, cV mutableState2, cV mutableState22, cV mutableState23) {
        this.kind = 2;
        this.viewModel = tontineViewModel;
        this.colors = colorScheme2;
        this.context = context;
        this.inputState = mutableState2;
        this.secondState = mutableState22;
        this.busyState = mutableState23;
    }

    /**
     * obj is the receiver scope, obj2 the Vp composer and obj3 a Number of flag bits; every branch
     * casts them this way and checks the flags before drawing.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", columnScope);
                // Content is drawn unless the flags masked with 17 equal exactly 16 and
                // composer.C() returns true; only then does composer.Q() run instead. Example:
                // flags 16 with C() true skip, while flags 0 or 17 always draw, since 0&17 is 0
                // and 17&17 is 17.
                if ((intValue & 17) != 16 || !composer.C()) {
                    UiComponentsKt.StyledText(Strings.pick("Ou tapez les 16 chiffres", "Or type the 16 digits"), AppTypography.overlineStyle, this.colors.gris, null, false, 0, composer, 48, 56);
                    yT modifier = yT.a;
                    // kF0.a with c.d(modifier, 8) separates the overline hint from the digit
                    // field; the same call with 10 follows the field.
                    kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, 8));
                    cV mutableState2 = this.inputState;
                    String str = (String) mutableState2.getValue();
                    // The field box starts from the full-width modifier, is shaped with ShapeNames.b(16)
                    // through ClipModifierNames.a and filled with surface2 before layout.a.f adds its 14 and 15
                    // values.
                    BT b = androidx.compose.foundation.a.b(this.colors.surface2, ClipModifierNames.a(androidx.compose.foundation.layout.c.b(modifier, 1.0f), ShapeNames.b(16)));
                    BT f = androidx.compose.foundation.layout.a.f(b, 14, 15);
                    Ge0 textStyle = AppTypography.captionStyle;
                    ColorScheme2 colorScheme2 = this.colors;
                    eH fontFamily = ThemeTokens.monoFontFamily;
                    // Caption style copied with encre as color, size 18 and the mono font family.
                    Ge0 copy = Ge0.a(textStyle, colorScheme2.encre, ft.e(18), null, fontFamily, 0L, null, 0, 0L, 16777180);
                    long j = ThemeTokens.gradientStart;
                    va0 solidColor = new va0(j);
                    VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
                    DN keyboardOptions = new DN(0, 3, 0, 123);
                    composer.W(219623010);
                    Object rememberedValue = composer.L();
                    // ClientFieldSanitizer mode 2 is created only on the pass where L() yields the
                    // Qp.a sentinel and is then stored with g0; with no change check it keeps the
                    // same two states from then on.
                    if (rememberedValue == Qp.a) {
                        rememberedValue = new ClientFieldSanitizer(mutableState2, this.secondState, 2);
                        composer.g0(rememberedValue);
                    }
                    sI function1 = (sI) rememberedValue;
                    composer.q(false);
                    // Digit field: the current inputState text, the sanitizer as change callback,
                    // the styled box and caption copy, the DN keyboard options, the xU.a_2
                    // transformation and a va0 built from gradientStart; the trailing
                    // ComposableBlock mode 5 gets colors and inputState.
                    qa.a(str, function1, f, false, false, copy, keyboardOptions, null, true, 0, 0, visualTransformation, null, null, solidColor, Zw0.b(1061389024, new ComposableBlock(this.colors, mutableState2, 5), composer), composer, 102236208, 221232, 13976);
                    kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, 10));
                    cV mutableState22 = this.busyState;
                    // Both language variants test the same busy value: 'Vérification…'/'Checking…'
                    // while busy, 'Vérifier'/'Check' otherwise; Strings.pick receives the French
                    // text first.
                    String pick = Strings.pick(((Boolean) mutableState22.getValue()).booleanValue() ? "Vérification…" : "Vérifier", ((Boolean) mutableState22.getValue()).booleanValue() ? "Checking…" : "Check");
                    JQ brandColor = ThemeTokens.primaryGradient;
                    float f2 = 50;
                    aL buttonShape = AppIcons.verifyIcon;
                    // z is true only when not busy and the text is exactly 16 characters; for
                    // example 15 characters, 17 characters, or 16 while busy all give false.
                    boolean z = !((Boolean) mutableState22.getValue()).booleanValue() && ((String) mutableState2.getValue()).length() == 16;
                    composer.W(219652472);
                    // The bitwise | makes both i() calls run on every pass; the action is rebuilt
                    // whenever either returns true or L() still yields Qp.a, so a new view model
                    // or context gets a new action.
                    boolean changed = composer.i(this.viewModel) | composer.i(this.context);
                    Object rememberedValue2 = composer.L();
                    if (changed || rememberedValue2 == Qp.a) {
                        // This action takes inputState, viewModel, busyState, secondState and
                        // context in that order; kind 2 passes busyState first.
                        rememberedValue2 = new LinkImportAction(this.inputState, this.viewModel, this.busyState, this.secondState, this.context);
                        composer.g0(rememberedValue2);
                    }
                    composer.q(false);
                    Buttons.gradientButton(pick, brandColor, j, null, f2, buttonShape, z, (qI) rememberedValue2, composer, 25008, 8);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                GO go = (GO) obj;
                Vp composer2 = (Vp) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", go);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Kind 1 places a new kind-0 TontineScreen, carrying the same palette, view
                    // model, context and states, inside an InfoCard through Zw0.b.
                    UiComponentsKt.InfoCard(null, 24, null, null, 0.0f, false, Zw0.b(1882649507, new TontineScreen(this.colors, this.viewModel, this.context, this.inputState, this.secondState, this.busyState, 0), composer2), composer2, 1572912, 61);
                } else {
                    composer2.Q();
                }
                break;
            }
            case 2: {
                Hn columnScope2 = (Hn) obj;
                Vp composer3 = (Vp) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CadreAcces", columnScope2);
                // Same skip rule as kind 0: flags masked with 17 equal to 16 plus C() returning
                // true lead only to Q().
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    yT modifier2 = yT.a;
                    BT b2 = androidx.compose.foundation.layout.c.b(modifier2, 1.0f);
                    float padding = 16;
                    float cornerRadius = 22;
                    D50 d = ShapeNames.b(cornerRadius);
                    long j2 = ThemeTokens.gradientStart;
                    // TE0.a decorates the full-width modifier with padding 16, the corner-22 shape
                    // and gradientStart passed twice; the result is then clipped to the same
                    // radius and filled with primaryGradient.
                    BT a = TE0.a(b2, padding, d, j2, j2, 4);
                    BT b3 = androidx.compose.foundation.a.a(ClipModifierNames.a(a, ShapeNames.b(cornerRadius)), ThemeTokens.primaryGradient);
                    composer3.W(676196366);
                    TontineViewModel viewModel = this.viewModel;
                    boolean changed2 = composer3.i(viewModel);
                    Object rememberedValue3 = composer3.L();
                    kh empty = Qp.a;
                    // ClickAction2 mode 12 is bound to viewModel and rebuilt when i(viewModel)
                    // returns true or L() yields the sentinel; foundation.a.e attaches it to the
                    // decorated frame before layout.a.e applies the padding.
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ClickAction2(12, viewModel);
                        composer3.g0(rememberedValue3);
                    }
                    qI onClick = (qI) rememberedValue3;
                    composer3.q(false);
                    BT e2 = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(b3, false, null, null, onClick, 7), padding);
                    // The same alignment and arrangement serve the outer row, the divider row and
                    // the link hint row.
                    Da verticalAlignment = jJ.r;
                    YF0 arrangement = j8.a;

                    // outer row of the access frame
                    K50 rowPolicy = J50.b(arrangement, verticalAlignment, composer3, 48);
                    // Each layout node below follows one order: read the P key hash, take n()
                    // locals, materialize the modifier with ModifierMaterializers.materialize, call a0(), then m(constructor)
                    // when O is true or j0() otherwise, and finally write policy, locals, key hash
                    // and modifier through em0.i; a matching q(true) closes the node.
                    int keyHash = composer3.P;
                    OZ locals = composer3.n();
                    BT materialized = ModifierMaterializers.materialize(composer3, e2);
                    eq constructor = ComposeUiNodeNames.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    D3 setPolicy = ComposeUiNodeNames.f;
                    em0.i(composer3, setPolicy, rowPolicy);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer3, setLocals, locals);
                    D3 setKeyHash = ComposeUiNodeNames.g;
                    // The key hash is written only when O is true or Intrinsics.areEqual reports that the value
                    // from L() differs from keyHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash)) {
                        JsonBuilder.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer3, setModifier, materialized);

                    // icon box
                    BT b4 = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(modifier2, 46), ShapeNames.b(15));
                    // un.c is the content color of the icons and texts here, and
                    // un.c(contentColor, 0.22F) gives the icon box fill.
                    long contentColor = un.c;
                    BT b5 = androidx.compose.foundation.a.b(un.c(contentColor, 0.22F), b4);
                    // Box policy from jJ.l; the box holds only the access icon and q(true) closes
                    // it right after.
                    BS boxPolicy = eb.e(jJ.l, false);
                    int keyHash2 = composer3.P;
                    OZ locals2 = composer3.n();
                    BT materialized2 = ModifierMaterializers.materialize(composer3, b5);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, setPolicy, boxPolicy);
                    em0.i(composer3, setLocals, locals2);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash2)) {
                        JsonBuilder.applyKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    em0.i(composer3, setModifier, materialized2);
                    // The icon call reuses cornerRadius (22), so changing the frame radius also
                    // changes this argument.
                    LineIcon.draw(AppIcons.accessIcon, contentColor, cornerRadius, 2.4F, null, composer3, 3504, 16);
                    composer3.q(true);

                    // title column
                    BT f3 = JsonBuilder.spacedWeight(14, composer3, 1.0F);
                    // The title column takes its modifier from spacedWeight with 14 and 1.0F, and
                    // its policy from j8.c and jJ.t.
                    Gn columnPolicy = En.a(j8.c, jJ.t, composer3, 0);
                    int keyHash3 = composer3.P;
                    OZ locals3 = composer3.n();
                    BT materialized3 = ModifierMaterializers.materialize(composer3, f3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, setPolicy, columnPolicy);
                    em0.i(composer3, setLocals, locals3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash3)) {
                        JsonBuilder.applyKeyHash(keyHash3, composer3, keyHash3, setKeyHash);
                    }
                    em0.i(composer3, setModifier, materialized3);
                    String pick2 = Strings.pick("Consulter ma tontine", "Check my tontine");
                    Ge0 textStyle2 = AppTypography.captionStyle;
                    // Title in caption style copied with size 17 and AH.o; the description below
                    // uses button style at 0.9 of the content color.
                    UiComponentsKt.StyledText(pick2, Ge0.a(textStyle2, 0L, ft.e(17), AH.o, null, 0L, null, 0, 0L, 16777209), contentColor, null, false, 1, composer3, 196992, 24);
                    String pick3 = Strings.pick("Votre ID client (C00…) ou le n° de votre tontine, puis votre photo", "Your client ID (C00…) or tontine number, then your photo");
                    Ge0 textStyle3 = AppTypography.buttonStyle;
                    UiComponentsKt.StyledText(pick3, textStyle3, un.c(contentColor, 0.9F), null, false, 2, composer3, 197040, 24);
                    // This q(true) closes the title column, so the forward icon lands in the outer
                    // row after it; the next q(true) closes the outer row itself.
                    composer3.q(true);
                    LineIcon.draw(AppIcons.forwardIcon, contentColor, 18, 2.6F, null, composer3, 3504, 16);
                    composer3.q(true);

                    // divider row
                    K50 rowPolicy2 = J50.b(arrangement, verticalAlignment, composer3, 48);
                    int keyHash4 = composer3.P;
                    OZ locals4 = composer3.n();
                    BT materialized4 = ModifierMaterializers.materialize(composer3, modifier2);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, setPolicy, rowPolicy2);
                    em0.i(composer3, setLocals, locals4);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash4)) {
                        JsonBuilder.applyKeyHash(keyHash4, composer3, keyHash4, setKeyHash);
                    }
                    em0.i(composer3, setModifier, materialized4);
                    // Two lines built from L50.a(1.0F) with height 1 in the surface color flank
                    // the label and share the width it leaves equally; the label's spacing comes
                    // from the spaces inside its strings.
                    BT weight = L50.a(1.0F);
                    float lineHeight = 1;
                    BT line = androidx.compose.foundation.layout.c.d(weight, lineHeight);
                    ColorScheme2 colors = this.colors;
                    eb.a(androidx.compose.foundation.a.b(colors.surface, line), composer3, 0);
                    UiComponentsKt.StyledText(Strings.pick("  ou avec votre lien  ", "  or with your link  "), Ge0.a(textStyle3, 0L, 0L, AH.m, null, 0L, null, 0, 0L, 16777211), colors.gris, null, false, 0, composer3, 0, 56);
                    BT line2 = androidx.compose.foundation.layout.c.d(L50.a(1.0F), lineHeight);
                    eb.a(androidx.compose.foundation.a.b(colors.surface, line2), composer3, 0);
                    // Closes the divider row before the link hint row opens.
                    composer3.q(true);

                    // link hint row
                    K50 rowPolicy3 = J50.b(arrangement, verticalAlignment, composer3, 48);
                    int keyHash5 = composer3.P;
                    OZ locals5 = composer3.n();
                    BT materialized5 = ModifierMaterializers.materialize(composer3, modifier2);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, setPolicy, rowPolicy3);
                    em0.i(composer3, setLocals, locals5);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash5)) {
                        JsonBuilder.applyKeyHash(keyHash5, composer3, keyHash5, setKeyHash);
                    }
                    em0.i(composer3, setModifier, materialized5);
                    Buttons.iconBubble(AppIcons.linkIcon, Buttons.iconBubbleColors, 0.0F, 0.0F, 0.0F, composer3, 48, 28);
                    // c.l(12) spaces the link bubble from the hint, which takes the rest of the
                    // row through L50.a(1.0F).
                    kF0.a(composer3, androidx.compose.foundation.layout.c.l(12));
                    String hint = Strings.pick("Touchez le lien reçu sur WhatsApp : il s'ouvre ici tout seul. Ou collez-le :", "Tap the link you got on WhatsApp: it opens here by itself. Or paste it:");
                    Ge0 textStyle4 = AppTypography.subtitleStyle;
                    BT weight2 = L50.a(1.0F);
                    UiComponentsKt.StyledText(hint, textStyle4, colors.gris, weight2, false, 0, composer3, 48, 48);
                    composer3.q(true);

                    cV mutableState23 = this.inputState;
                    String str2 = (String) mutableState23.getValue();
                    composer3.W(676247566);
                    // As in kind 0, ClientFieldSanitizer is kept without a change check, here in
                    // mode 4 over inputState and secondState.
                    Object rememberedValue8 = composer3.L();
                    cV mutableState24 = this.secondState;
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ClientFieldSanitizer(mutableState23, mutableState24, 4);
                        composer3.g0(rememberedValue8);
                    }
                    sI function12 = (sI) rememberedValue8;
                    composer3.q(false);
                    // The link field shows inputState with a fixed sample placeholder and the
                    // collector's-link label.
                    UiComponentsKt.LabeledTextField(str2, function12, "https://links.example/magic/…", null, 0, false, 0, Strings.pick("LE LIEN DE VOTRE TONTINIER", "YOUR COLLECTOR'S LINK"), composer3, 432, 120);
                    composer3.W(676252207);
                    // secondState is drawn only when non-null, in caption style and the erreur
                    // color, after Intrinsics.checkNotNull is called on it.
                    if (((String) mutableState24.getValue()) != null) {
                        String str3 = (String) mutableState24.getValue();
                        Intrinsics.checkNotNull(str3);
                        UiComponentsKt.StyledText(str3, textStyle2, colors.erreur, null, false, 0, composer3, 48, 56);
                    }
                    composer3.q(false);
                    // Labels switch to 'Ouverture…'/'Opening…' while busy; this call passes no
                    // busy-based flag, so only the label follows busyState.
                    String pick4 = Strings.pick(((Boolean) this.busyState.getValue()).booleanValue() ? "Ouverture…" : "Ouvrir avec mon lien", ((Boolean) this.busyState.getValue()).booleanValue() ? "Opening…" : "Open with my link");
                    BT b6 = androidx.compose.foundation.layout.c.b(modifier2, 1.0f);
                    aL buttonShape2 = AppIcons.openLinkIcon;
                    // The button color is gradientStart wrapped in un.
                    un packedColor2 = new un(j2);
                    composer3.W(676260139);
                    // Rebuilt on the first pass or when i() reports a new viewModel or context;
                    // this action takes busyState first, then inputState, secondState, viewModel
                    // and context.
                    boolean changed3 = composer3.i(viewModel) | composer3.i(this.context);
                    Object rememberedValue9 = composer3.L();
                    if (changed3 || rememberedValue9 == empty) {
                        rememberedValue9 = new LinkImportAction(this.busyState, this.inputState, this.secondState, this.viewModel, this.context);
                        composer3.g0(rememberedValue9);
                    }
                    composer3.q(false);
                    Buttons.solidButton(pick4, b6, 0.0f, buttonShape2, packedColor2, null, (qI) rememberedValue9, composer3, 24624, 36);
                } else {
                    composer3.Q();
                }
                break;
            }
            default: {
                Hn columnScope3 = (Hn) obj;
                Vp composer4 = (Vp) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", columnScope3);
                // Same flag check as the other branches before the profile sheet is drawn.
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    UiComponentsKt.StyledText(Strings.pick("Mon profil", "My profile"), AppTypography.bodyStyle, this.colors.encre, null, false, 0, composer4, 48, 56);
                    cV mutableState24 = this.inputState;
                    String str4 = (String) mutableState24.getValue();
                    composer4.W(1706770473);
                    // TextChangeLambda mode 24 over inputState, and mode 25 over secondState
                    // below, are each created once when L() yields Qp.a, with no change check.
                    Object rememberedValue10 = composer4.L();
                    if (rememberedValue10 == Qp.a) {
                        rememberedValue10 = new TextChangeLambda(mutableState24, 24);
                        composer4.g0(rememberedValue10);
                    }
                    sI function13 = (sI) rememberedValue10;
                    composer4.q(false);
                    UiComponentsKt.LabeledTextField(str4, function13, Strings.pick("Nom complet", "Full name"), null, 0, false, 0, Strings.pick("NOM COMPLET", "FULL NAME"), composer4, 48, 120);
                    String str5 = (String) this.secondState.getValue();
                    String pick5 = Strings.pick("E-MAIL", "EMAIL");
                    composer4.W(1706774280);
                    Object rememberedValue11 = composer4.L();
                    if (rememberedValue11 == Qp.a) {
                        rememberedValue11 = new TextChangeLambda(this.secondState, 25);
                        composer4.g0(rememberedValue11);
                    }
                    sI function14 = (sI) rememberedValue11;
                    composer4.q(false);
                    // The e-mail field shows secondState with a sample address as its placeholder.
                    UiComponentsKt.LabeledTextField(str5, function14, "email@exemple.com", null, 0, false, 6, pick5, composer4, 1573296, 56);
                    // Fixed hint, in texteDiscret, that the login number is changed only with the
                    // administrator.
                    UiComponentsKt.StyledText(Strings.pick("Le numéro WhatsApp est votre identifiant : il se change avec l'administrateur.", "The WhatsApp number is your login: change it with the administrator."), AppTypography.buttonStyle, this.colors.texteDiscret, null, false, 0, composer4, 48, 56);
                    String pick6 = Strings.pick(((Boolean) this.busyState.getValue()).booleanValue() ? "Enregistrement…" : "Sauvegarder", ((Boolean) this.busyState.getValue()).booleanValue() ? "Saving…" : "Save");
                    JQ brandColor2 = ThemeTokens.primaryGradient;
                    long j5 = ThemeTokens.gradientStart;
                    aL buttonShape3 = AppIcons.saveIcon;
                    // a name of at least two characters and an empty or valid e-mail
                    boolean z2 = !((Boolean) this.busyState.getValue()).booleanValue() && StringsKt.trim((String) this.inputState.getValue()).toString().length() >= 2
                            && (StringsKt.isBlank((String) this.secondState.getValue())
                            || Patterns.EMAIL_ADDRESS.matcher((String) this.secondState.getValue()).matches());
                    // With the short-circuit operators in z2, nothing else is read while busy, and
                    // Patterns.EMAIL_ADDRESS is tried only when StringsKt.isBlank returns false for the
                    // e-mail.
                    composer4.W(1706794311);
                    // LinkImportAction mode 4 gets viewModel, busyState, context, inputState and
                    // secondState; it is rebuilt when i() reports a new viewModel or context.
                    boolean changed4 = composer4.i(this.viewModel) | composer4.i(this.context);
                    Object rememberedValue12 = composer4.L();
                    if (changed4 || rememberedValue12 == Qp.a) {
                        rememberedValue12 = new LinkImportAction(this.viewModel, this.busyState, this.context, this.inputState, this.secondState, 4);
                        composer4.g0(rememberedValue12);
                    }
                    composer4.q(false);
                    Buttons.gradientButton(pick6, brandColor2, j5, null, 0.0f, buttonShape3, z2, (qI) rememberedValue12, composer4, 432, 24);
                } else {
                    composer4.Q();
                }
                break;
            }
        }
        // Every branch falls through to this one Tg0.a result.
        return Tg0.a;
    }
}
