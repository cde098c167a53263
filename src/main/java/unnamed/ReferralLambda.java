/*
 * Holds two composable bodies chosen by variant, with three untyped captures whose meaning depends
 * on that variant. Variant 0 wraps a text field in a box, draws a placeholder when the captured
 * text is empty, and then draws the field content. Any other variant draws a referral card: a
 * gradient column with a heading, the referral code, and a row of four labelled buttons whose
 * click actions are cached in the composer. Every layout node repeats the same sequence of
 * creating or reusing the node, setting policy and locals, hash, and modifier.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ReferralLambda implements vI {
    /**
     * 0 selects the text-field decoration body; every other value selects the referral card body.
     */
    public final int variant;
    /**
     * In variant 0 this is the field's current text String; otherwise it is the JSONObject holding
     * the referral data.
     */
    public final Object first;
    /**
     * In variant 0 this is an InputFieldSpec; otherwise it is a Context.
     */
    public final Object second;
    /**
     * In variant 0 this is ThemeColors; otherwise it is the AppSessionManager.
     */
    public final Object third;

    public ReferralLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                uI field = (uI) arg0;
                Vp composer = (Vp) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("champ", field);
                // When changed masked with 6 is 0, composer.i(field) chooses between ORing in 4
                // and 2; otherwise changed is used unchanged. For example, changed 0 with
                // composer.i returning true gives dirty 4.
                int dirty = (changed & 6) == 0 ? changed | (composer.i(field) ? 4 : 2) : changed;
                // When dirty masked with 19 equals 18 and composer.C() is true, only composer.Q()
                // runs and nothing else is emitted on this pass.
                if ((dirty & 19) == 18 && composer.C()) {
                    composer.Q();
                }
                else {
                    Ea topAlignment = jJ.k;
                    yT baseModifier = yT.a;
                    // The policy, composite hash, locals and materialized modifier are all
                    // gathered before a0(), because each is written into the node below.
                    BS boxPolicy = eb.e(topAlignment, false);
                    int compositeHash = composer.P;
                    OZ locals = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, baseModifier);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    // When composer.O is true, a node is created from nodeFactory through m;
                    // otherwise j0() is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, locals);
                    D3 setHash = ComposeUiNodeNames.g;
                    // The hash is written only when composer.O is true or composer.L() differs
                    // from compositeHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeHash)) {
                        y6.w(compositeHash, composer, compositeHash, setHash);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, materialized);
                    // W here and q(false) after the empty check run on every pass, whichever way
                    // that check goes.
                    composer.W(-1408886284);
                    // Show the placeholder while the field is empty
                    if (((String) this.first).length() == 0) {
                        CountryInfo spec = (CountryInfo) this.second;
                        Ge0 bodyStyle = AppTypography.bodyStyle;
                        long fontSize = bodyStyle.a.b;
                        ft.b(fontSize);
                        // The placeholder copies the body style with its font size scaled by 1.1
                        // through Je0.c and ft.g, so a size of 16 becomes 17.6.
                        Ge0 placeholderStyle = Ge0.a(bodyStyle, 0L, ft.g(0xFF00000000L & fontSize, Je0.c(fontSize) * 1.1F), null, null, 0L, null, 0, 0L, 16777213);
                        ThemeColors colors = (ThemeColors) this.third;
                        UiComponentsKt.StyledText(spec.sample, placeholderStyle, colors.grisFonce, null, false, 1, composer, 0x30000, 24);
                    }
                    composer.q(false);
                    // The field content is drawn after the placeholder inside the same box,
                    // receiving only dirty masked with 14.
                    field.g(composer, dirty & 14);
                    composer.q(true);
                }
                return Tg0.a;
            }
            default: {
                GO itemScope = (GO) arg0;
                Vp composer = (Vp) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Unlike variant 0, changed is not recomputed; the skip check compares changed
                // masked with 17 against 16.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    yT baseModifier = yT.a;
                    BT fullWidth = androidx.compose.foundation.layout.c.b(baseModifier, 1.0F);
                    float cornerRadius = 28;
                    D50 cardShape = ShapeNames.b(cornerRadius);
                    un[] gradientColors = new un[3];
                    long accent = UiComponents.AccentColor;
                    // The card starts at full width, passes through TE0.a with 22, the 28-unit
                    // rounded shape and the accent color, and is then clipped to a second 28-unit
                    // rounded shape.
                    BT clipped = ClipModifierNames.a(TE0.a(fullWidth, 22, cardShape, accent, Kw0.b(1501313773), 4), ShapeNames.b(cornerRadius));
                    // The gradient has three stops, in this order: the accent color, a fixed color
                    // and ThemeTokens.gradientEnd.
                    gradientColors[0] = new un(accent);
                    long middleColor = Kw0.c(4290782931L);
                    gradientColors[1] = new un(middleColor);
                    long endColor = ThemeTokens.gradientEnd;
                    gradientColors[2] = new un(endColor);
                    List colorList = nn.g(gradientColors);
                    // The JQ built from the three colors is applied to the clipped card, and a
                    // layout modifier with 20 is then added.
                    BT cardModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(clipped,
                            new JQ(colorList, 0L, 9187343241974906880L, 0)), 20);
                    Ca centerAlignment = jJ.u;
                    // The column uses jJ.u for alignment and holds the heading, the code and the
                    // button row, in that order.
                    Gn columnPolicy = En.a(j8.c, centerAlignment, composer, 48);
                    int columnHash = composer.P;
                    OZ columnLocals = composer.n();
                    BT columnModifier = ModifierMaterializers.materialize(composer, cardModifier);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    D3 setPolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setPolicy, columnPolicy);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer, setLocals, columnLocals);
                    D3 setHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        y6.w(columnHash, composer, columnHash, setHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, columnModifier);
                    String heading = Strings.tr("VOTRE CODE", "YOUR CODE");
                    Ge0 headingStyle = AppTypography.labelStyle;
                    long white = un.c;
                    // The heading is drawn in white at 0.85 alpha in the label style.
                    UiComponentsKt.StyledText(heading, headingStyle, un.c(white, 0.85F), null, false, 0, composer, 0x1B0, 56);
                    JSONObject data = (JSONObject) this.first;
                    String code = ScreenDataLoader.optStringOrEmpty("referral_code", data);
                    // When StringsKt.isBlank(code) is true, an em dash replaces the code for display only; the
                    // share text and the fallback link still read the raw referral_code.
                    if (StringsKt.isBlank(code)) {
                        code = "—";
                    }
                    Ge0 codeStyle = AppTypography.emphasisStyle;
                    eH codeFont = ThemeTokens.monoFontFamily;
                    long letterSpacing = ft.e(6);
                    // The code uses the display style at size 36 with the mono font and letter
                    // spacing 6, in white, with a padding modifier of 6.
                    UiComponentsKt.StyledText(code, Ge0.a(codeStyle, 0L, ft.e(36), null, codeFont, letterSpacing, null, 0, 0L, 16777053), white,
                            androidx.compose.foundation.layout.a.g(baseModifier, 0.0F, 6, 1), false, 0, composer, 0xD80, 48);
                    String shareUrl = ScreenDataLoader.optStringOrEmpty("share_url", data);
                    if (StringsKt.isBlank(shareUrl)) {
                        // When StringsKt.isBlank(shareUrl) is true, the link is built by appending the raw
                        // referral code to a fixed registration address, so an empty code leaves
                        // the ref value empty.
                        shareUrl = "https://app.cotiza.example/register/tontinier?ref=".concat(ScreenDataLoader.optStringOrEmpty("referral_code", data));
                    }
                    // The share text joins a bilingual invitation, the raw code, a " : " separator
                    // and the link; code ABC gives "...with my code ABC : " followed by the link.
                    String shareText = ComposerHelper.concatFour(Strings.tr("Rejoignez Cotiza, l'application de gestion de tontines, avec mon code ",
                            "Join Cotiza, the tontine management app, with my code "), ScreenDataLoader.optStringOrEmpty("referral_code", data),
                            " : ", shareUrl);
                    // The row has spacing 8 and alignment jJ.q, and reuses the column's node
                    // factory and setters.
                    K50 rowPolicy = J50.b(j8.h(8), jJ.q, composer, 6);
                    int rowHash = composer.P;
                    OZ rowLocals = composer.n();
                    BT rowModifier = ModifierMaterializers.materialize(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, setPolicy, rowPolicy);
                    em0.i(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        y6.w(rowHash, composer, rowHash, setHash);
                    }
                    em0.i(composer, setModifier, rowModifier);
                    composer.W(1831395853);
                    String codeLabel = Strings.tr("Code", "Code");
                    composer.W(1831379776);
                    Context context = (Context) this.second;
                    // Each action is kept in the composer and rebuilt only when composer.i or
                    // composer.g flags one of its inputs, or when the slot still holds Qp.a.
                    boolean contextOrDataChanged = composer.i(context) | composer.i(data);
                    AppSessionManager session = (AppSessionManager) this.third;
                    // The code action depends on context, data and session, so a new data object
                    // rebuilds it even when the code string is unchanged.
                    boolean codeChanged = contextOrDataChanged | composer.i(session);
                    Object codeCached = composer.L();
                    kh empty = Qp.a;
                    if (codeChanged || codeCached == empty) {
                        codeCached = new ContextTextAction(context, StringUtils.optString("referral_code", data), session, 7);
                        composer.g0(codeCached);
                    }
                    qI codeAction = (qI) codeCached;
                    composer.q(false);
                    UY codeButton = new UY(codeLabel, codeAction);
                    String linkLabel = Strings.tr("Lien", "Link");
                    composer.W(1831383955);
                    // The link action depends on the computed shareUrl string instead of data, so
                    // a new data object with the same link keeps the cached action.
                    boolean linkChanged = composer.i(context) | composer.g(shareUrl) | composer.i(session);
                    Object linkCached = composer.L();
                    if (linkChanged || linkCached == empty) {
                        linkCached = new ContextTextAction(context, shareUrl, session, 8);
                        composer.g0(linkCached);
                    }
                    qI linkAction = (qI) linkCached;
                    composer.q(false);
                    UY linkButton = new UY(linkLabel, linkAction);
                    composer.W(1831387604);
                    // The two ContextMessageAction instances differ only in their first argument,
                    // 1 and 2, and both depend on context and shareText.
                    boolean whatsAppChanged = composer.i(context) | composer.g(shareText);
                    Object whatsAppCached = composer.L();
                    if (whatsAppChanged || whatsAppCached == empty) {
                        whatsAppCached = new WhatsAppAction(1, context, shareText);
                        composer.g0(whatsAppCached);
                    }
                    qI whatsAppAction = (qI) whatsAppCached;
                    composer.q(false);
                    UY whatsAppButton = new UY("WhatsApp", whatsAppAction);
                    String shareLabel = Strings.tr("Partager", "Share");
                    composer.W(1831394507);
                    boolean shareChanged = composer.i(context) | composer.g(shareText);
                    Object shareCached = composer.L();
                    if (shareChanged || shareCached == empty) {
                        shareCached = new WhatsAppAction(2, context, shareText);
                        composer.g0(shareCached);
                    }
                    // The buttons appear in the row in array order: code, link, the
                    // literal-labelled third button, and share.
                    UY[] buttons = new UY[4];
                    buttons[0] = codeButton;
                    buttons[1] = linkButton;
                    buttons[2] = whatsAppButton;
                    qI shareAction = (qI) shareCached;
                    composer.q(false);
                    buttons[3] = new UY(shareLabel, shareAction);
                    for (UY button : (List<UY>) nn.g(buttons)) {
                        String label = (String) button.f;
                        qI onClick = (qI) button.g;
                        // Each button box gets L50.a(1.0F), a size modifier of 40 and a 14-unit
                        // rounded clip, then un.c with that shape and the click handler onClick.
                        BT buttonShape = ClipModifierNames.a(androidx.compose.foundation.layout.c.d(L50.a(1.0F), 40), ShapeNames.b(14));
                        BT buttonModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(un.c, buttonShape), false,
                                null, null, onClick, 7);
                        BS boxPolicy = eb.e(jJ.l, false);
                        int boxHash = composer.P;
                        OZ boxLocals = composer.n();
                        BT boxModifier = ModifierMaterializers.materialize(composer, buttonModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq boxFactory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(boxFactory);
                        }
                        else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, boxLocals);
                        D3 setBoxHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            y6.w(boxHash, composer, boxHash, setBoxHash);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, boxModifier);
                        // The label is drawn in the accent color using the overline style.
                        UiComponentsKt.StyledText(label, AppTypography.overlineStyle, UiComponents.AccentColor, null, false, 1, composer, 197040, 24);
                        // Each button's box is ended here, before the next iteration starts a new
                        // one, so node starts and ends stay paired inside the loop.
                        composer.q(true);
                    }
                    // After the last button, a single y6.x call ends the structure opened for the
                    // row and the column.
                    y6.x(composer, false, true, true);
                }
                return Tg0.a;
            }
        }
    }
}
