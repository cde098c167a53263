/*
 * Renders one of four tontine screen pieces from a JSON record, chosen by the variant fixed at
 * construction: an info card around the record's situation object, balance texts with an optional
 * available amount, a clickable tontine row with badge, title, holder name and balances, or a list
 * header with active and closed counts and a "New" button. Every branch reads the same three
 * shared fields and gets its receiver, composer and changed flags through f. The row and header
 * branches keep their click handlers in the composer and rebuild them only when a check reports a
 * change. Every branch returns Tg0.a.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * f casts its three arguments to the receiver type of the chosen branch (GO or L50), a Vp composer
 * and a Number of flags, so arguments of other types throw ClassCastException.
 */
public final class TontineItemContent implements vI {
    /**
     * Selects the branch in f: 0 is the info card, 1 the balance texts, 2 the tontine row, and
     * every other value, including 3, draws the header.
     */
    public final int variant;
    /**
     * Shared by all branches: passed to TontineScreenItem in the card branch, to
     * BalanceUtils.parseClientDefault in the balance and row branches, and to the click actions of
     * the row and header.
     */
    public final AppSessionManager session;
    /**
     * Supplies the text, surface, outline and accent colors; its dark flag also switches the
     * header button between the brand gradient and a plain brush.
     */
    public final ColorScheme2 colors;
    /**
     * The tontine record. The card branch dereferences it directly and only the header branch
     * checks it for null, so the other branches need a non-null object.
     */
    public final JSONObject data;

    /**
     * Takes the variant as given, so any value outside 0 to 2 ends up in the header branch of f.
     */
    public TontineItemContent(int i, ColorScheme2 colorScheme, AppSessionManager appSession, JSONObject jSONObject) {
        this.variant = i;
        this.session = appSession;
        this.data = jSONObject;
        this.colors = colorScheme;
    }

    /**
     * Fixes variant 3, which f handles in its default header branch.
     */
    public TontineItemContent(ColorScheme2 colorScheme, AppSessionManager appSession, JSONObject jSONObject) {
        this.variant = 3;
        this.colors = colorScheme;
        this.session = appSession;
        this.data = jSONObject;
    }

    /**
     * Fixes variant 0, the info card branch; the differing argument order is what tells this
     * signature apart from the variant-3 constructor.
     */
    public TontineItemContent(JSONObject jSONObject, ColorScheme2 colorScheme, AppSessionManager appSession) {
        this.variant = 0;
        this.data = jSONObject;
        this.colors = colorScheme;
        this.session = appSession;
    }

    /**
     * Each branch first checks its flags: when (flags & 17) == 16 and composer.C() is true, only
     * composer.Q() is called and nothing is drawn. For flags 16 the mask gives 16 & 17 = 16 and
     * the test depends on C(); for flags 17 it gives 17, so the drawing code runs.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String str;
        JSONObject jSONObject = this.data;
        AppSessionManager appSession = this.session;
        ColorScheme2 colorScheme = this.colors;
        switch (this.variant) {
            case 0:
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // optJSONObject returns null for a missing or non-object "situation" entry;
                    // that case becomes an empty JSONObject, so TontineScreenItem always receives
                    // a non-null situation along with the full record.
                    JSONObject optJSONObject = jSONObject.optJSONObject("situation");
                    JSONObject situation;
                    if (optJSONObject != null) {
                        situation = optJSONObject;
                    } else {
                        situation = new JSONObject();
                    }
                    // The card content is a new TontineScreenItem, built on each call from the
                    // situation, colors, full record and session, and wrapped by Zw0.b with a
                    // fixed key.
                    UiComponentsKt.InfoCard(null, 24, null, null, 0.0f, false, Zw0.b(-157532689, new TontineScreenItem(situation, colorScheme, jSONObject, appSession), composer), composer, 1572912, 61);
                }
                return Tg0.a;
            case 1:
                L50 rowScope = (L50) obj;
                Vp composer2 = (Vp) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$LigneOp", rowScope);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // parseClientDefault may return null; the texts below handle that case: the
                    // balance falls back to a dash and the available line is left out.
                    AccountSummary parseClientDefault = BalanceUtils.parseClientDefault(appSession, jSONObject);
                    yT modifierCompanion = yT.a;
                    Gn rememberStyle = En.a(j8.c, jJ.v, composer2, 48);
                    int i2 = composer2.P;
                    OZ currentCompositionLocalScope = composer2.n();
                    BT materialize = ModifierMaterializers.materialize(composer2, modifierCompanion);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    // Opening sequence used throughout this class: a0, then m(nodeFactory) when
                    // composer.O is set or j0() otherwise, then the em0.i setters for policy,
                    // locals and modifier. Each opening is matched by one later q(true), innermost
                    // first; here the match is the last call of the branch.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    em0.i(composer2, ComposeUiNodeNames.f, rememberStyle);
                    em0.i(composer2, ComposeUiNodeNames.e, currentCompositionLocalScope);
                    D3 nodeSetter = ComposeUiNodeNames.g;
                    // setCompositeKeyHash runs when composer.O is set or Intrinsics.areEqual(composer.L(), i2) is
                    // false; the same check follows every opening below.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), i2)) {
                        ComposerHelper.setCompositeKeyHash(i2, composer2, i2, nodeSetter);
                    }
                    em0.i(composer2, ComposeUiNodeNames.d, materialize);
                    // A null summary or a null result from formatAmount both leave c null, which
                    // is then shown as "—".
                    String c = parseClientDefault != null ? BalanceUtils.formatAmount(parseClientDefault.balance) : null;
                    if (c == null) {
                        c = "—";
                    }
                    UiComponentsKt.StyledText(c, Ge0.a(AppTypography.body, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), colorScheme.textPrimary, null, false, 1, composer2, 196608, 24);
                    // W(-963696590) and the q(false) after the if bracket the conditional text;
                    // both calls run even when the summary is null, so they stay paired.
                    composer2.W(-963696590);
                    if (parseClientDefault != null) {
                        // Shown only when a summary exists: a localized prefix followed by the
                        // formatted available amount, drawn in the accent color.
                        UiComponentsKt.StyledText(ComposerHelper.concat(Strings.localized("dispo ", "avail. "), BalanceUtils.formatAmount(parseClientDefault.available)), Ge0.a(AppTypography.small, 0L, 0L, AH.m, null, 0L, null, 0, 0L, 16777211), colorScheme.accent, null, false, 1, composer2, 196608, 24);
                    }
                    composer2.q(false);
                    // Matches the single opening of this branch; removing it would leave that
                    // opening unclosed.
                    composer2.q(true);
                }
                return Tg0.a;
            case 2:
                GO item2 = (GO) obj;
                Vp composer3 = (Vp) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Same summary source as the balance branch; when it is null, both the balance
                    // and the withdrawable amount show dashes.
                    AccountSummary parseClientDefault2 = BalanceUtils.parseClientDefault(appSession, jSONObject);
                    // The pair's f and g are read as Numbers and truncated with intValue. For
                    // example, f = 3.7 and g = 10 become 3 and 10, which feed StatusIcon(3, 10,
                    // ...) and PageCounter(3, 2, colors) when the type is not flexible.
                    LabelPair stakeRange = BalanceUtils.getStakeRange(jSONObject);
                    int intValue4 = ((Number) stakeRange.first).intValue();
                    int intValue5 = ((Number) stakeRange.second).intValue();
                    yT modifierCompanion2 = yT.a;
                    // f (22) is used in both shape arguments of the background chain and is passed
                    // again to IconBadge.
                    float f = 22;
                    BT modifierC = androidx.compose.foundation.a.b(colorScheme.surface, ClipModifierNames.a(androidx.compose.foundation.layout.c.b(modifierCompanion2, 1.0f), ShapeNames.b(f)));
                    D50 paddingB = ShapeNames.b(f);
                    BT modifierBorder = BorderNames.a(modifierC, 1, colorScheme.outline, paddingB);
                    composer3.W(994191725);
                    // The single | (not ||) makes both composer.i checks run on every call, so the
                    // record is checked even when the session check already reports a change.
                    boolean zChanged = composer3.i(appSession) | composer3.i(jSONObject);
                    Object objRememberedValue = composer3.L();
                    // A new PushEventAction(appSession, jSONObject, 12) is stored with g0 when
                    // either check is true or the slot holds Qp.a; otherwise the stored object
                    // from composer.L() is reused as is. The W key and the q(false) below bracket
                    // this lookup.
                    if (zChanged || objRememberedValue == Qp.a) {
                        PushEventAction pushEventAction = new PushEventAction(appSession, jSONObject, 12);
                        composer3.g0(pushEventAction);
                        objRememberedValue = pushEventAction;
                    }
                    qI function0 = (qI) objRememberedValue;
                    composer3.q(false);
                    // The cached handler becomes part of the modifier given to the outer node
                    // opened below.
                    BT modifierE = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(modifierBorder, false, null, null, function0, 7), 14);
                    Da alignment = jJ.r;
                    K50 measurePolicyB = J50.b(j8.a, alignment, composer3, 48);
                    int i3 = composer3.P;
                    OZ currentCompositionLocalScope2 = composer3.n();
                    BT materialize2 = ModifierMaterializers.materialize(composer3, modifierE);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory2 = ComposeUiNodeNames.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, ComposeUiNodeNames.f, measurePolicyB);
                    em0.i(composer3, ComposeUiNodeNames.e, currentCompositionLocalScope2);
                    D3 nodeSetter2 = ComposeUiNodeNames.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), i3)) {
                        ComposerHelper.setCompositeKeyHash(i3, composer3, i3, nodeSetter2);
                    }
                    em0.i(composer3, ComposeUiNodeNames.d, materialize2);
                    // Only the exact, case-sensitive string "flexible" selects the icon badge; any
                    // other type, including an empty one, draws the status icon from the stake
                    // range.
                    if (ScreenDataLoader.optStringOrEmpty("type", jSONObject).equals("flexible")) {
                        // Each alternative is bracketed by its own W key and q(false), so exactly
                        // one pair runs per call.
                        composer3.W(463228830);
                        Badges.IconBadge(AppIcons.flexible, ThemeTokens.brandGradient, 48, 16, f, composer3, 28080, 0);
                        composer3.q(false);
                    } else {
                        composer3.W(463231672);
                        PageCounter pageCounter = new PageCounter(intValue4, 2, colorScheme);
                        Badges.StatusIcon(intValue4, intValue5, 48, 5, Zw0.b(1413001650, pageCounter, composer3), composer3, 28032);
                        composer3.q(false);
                    }
                    BT modifierF = ComposerHelper.spacerThenWeight(12, composer3, 1.0f);
                    Gn measurePolicyB2 = En.a(j8.c, jJ.t, composer3, 0);
                    int i4 = composer3.P;
                    OZ currentCompositionLocalScope3 = composer3.n();
                    BT materialize3 = ModifierMaterializers.materialize(composer3, modifierF);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, ComposeUiNodeNames.f, measurePolicyB2);
                    em0.i(composer3, ComposeUiNodeNames.e, currentCompositionLocalScope3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), i4)) {
                        ComposerHelper.setCompositeKeyHash(i4, composer3, i4, nodeSetter2);
                    }
                    em0.i(composer3, ComposeUiNodeNames.d, materialize3);
                    // Title text built by concat3 from the display id, a middle-dot separator and
                    // the stake description.
                    String strJ = ComposerHelper.concat3(BalanceUtils.getDisplayId(jSONObject), " · ", BalanceUtils.describeStake(jSONObject));
                    Ge0 textStyle = AppTypography.body;
                    UiComponentsKt.StyledText(strJ, textStyle, colorScheme.textPrimary, null, false, 2, composer3, 196656, 24);
                    // Second line: a localized prefix followed by the "tontinier_name" value read
                    // from the record.
                    UiComponentsKt.StyledText(ComposerHelper.concat(Strings.localized("Chez ", "With "), ScreenDataLoader.optStringOrEmpty("tontinier_name", jSONObject)), AppTypography.small, colorScheme.textSecondary, null, false, 1, composer3, 196656, 24);
                    // Matches the middle column's opening; the next opening starts the trailing
                    // balance column inside the outer row, which is still open.
                    composer3.q(true);
                    BT modifier2 = modifierCompanion2;
                    Gn measurePolicyB3 = En.a(j8.c, jJ.v, composer3, 48);
                    int i5 = composer3.P;
                    OZ currentCompositionLocalScope4 = composer3.n();
                    BT materialize4 = ModifierMaterializers.materialize(composer3, modifier2);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, ComposeUiNodeNames.f, measurePolicyB3);
                    em0.i(composer3, ComposeUiNodeNames.e, currentCompositionLocalScope4);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), i5)) {
                        ComposerHelper.setCompositeKeyHash(i5, composer3, i5, nodeSetter2);
                    }
                    em0.i(composer3, ComposeUiNodeNames.d, materialize4);
                    // Same fallback as the balance branch: a null summary or a null formatted
                    // amount shows "—".
                    String strFormatAmount = parseClientDefault2 != null ? BalanceUtils.formatAmount(parseClientDefault2.balance) : null;
                    if (strFormatAmount == null) {
                        strFormatAmount = "—";
                    }
                    UiComponentsKt.StyledText(strFormatAmount, Ge0.a(textStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), colorScheme.textPrimary, null, false, 0, composer3, 0, 56);
                    String strA = Strings.localized("retirable ", "available ");
                    String withdrawable = "—";
                    // withdrawable stays "—" both for a null summary and when formatAmount returns
                    // null; the assignment inside the condition stores the formatted text in str
                    // before it is copied.
                    if (parseClientDefault2 != null && (str = BalanceUtils.formatAmount(parseClientDefault2.withdrawable)) != null) {
                        withdrawable = str;
                    }
                    UiComponentsKt.StyledText(ComposerHelper.concat(strA, withdrawable), AppTypography.small, colorScheme.accent, null, false, 0, composer3, 48, 56);
                    // These two q(true) calls match the trailing column and then the outer row,
                    // innermost first.
                    composer3.q(true);
                    composer3.q(true);
                }
                return Tg0.a;
            default:
                GO item3 = (GO) obj;
                Vp composer5 = (Vp) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item3);
                if ((intValue6 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    yT modifierCompanion3 = yT.a;
                    // The header modifier chain is built before the outer row opens; f2 (16) is
                    // used in the padding here and is passed again as the icon size to
                    // LineIcon.draw.
                    BT modifierJ = androidx.compose.foundation.layout.c.b(modifierCompanion3, 1.0f).j(UiComponentsKt.systemBarInset(composer5));
                    float f2 = 16;
                    BT modifierI = androidx.compose.foundation.layout.a.i(modifierJ, 0.0f, f2, 0.0f, 0.0f, 13);
                    Da alignment2 = jJ.r;
                    // arrangementHolder and alignment2 are reused for the button row further down,
                    // so both rows get the same inputs to J50.b.
                    YF0 arrangementHolder = j8.a;
                    K50 measurePolicyB4 = J50.b(arrangementHolder, alignment2, composer5, 48);
                    int i6 = composer5.P;
                    OZ currentCompositionLocalScope5 = composer5.n();
                    BT materialize5 = ModifierMaterializers.materialize(composer5, modifierI);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory3 = ComposeUiNodeNames.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.j0();
                    }
                    em0.i(composer5, ComposeUiNodeNames.f, measurePolicyB4);
                    em0.i(composer5, ComposeUiNodeNames.e, currentCompositionLocalScope5);
                    D3 nodeSetter3 = ComposeUiNodeNames.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), i6)) {
                        ComposerHelper.setCompositeKeyHash(i6, composer5, i6, nodeSetter3);
                    }
                    em0.i(composer5, ComposeUiNodeNames.d, materialize5);
                    BT fillModifier = L50.a(1.0f);
                    Gn measurePolicyB5 = En.a(j8.c, jJ.t, composer5, 0);
                    int i7 = composer5.P;
                    OZ currentCompositionLocalScope6 = composer5.n();
                    BT materialize6 = ModifierMaterializers.materialize(composer5, fillModifier);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.j0();
                    }
                    em0.i(composer5, ComposeUiNodeNames.f, measurePolicyB5);
                    em0.i(composer5, ComposeUiNodeNames.e, currentCompositionLocalScope6);
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), i7)) {
                        ComposerHelper.setCompositeKeyHash(i7, composer5, i7, nodeSetter3);
                    }
                    em0.i(composer5, ComposeUiNodeNames.d, materialize6);
                    UiComponentsKt.StyledText(Strings.localized("Tontines", "Tontines"), AppTypography.title, UiComponentsKt.titleColor(composer5), null, false, 0, composer5, 48, 56);
                    String counts;
                    // optInt returns 0 for missing keys, so a record {"active":3} yields "3
                    // actives · 0 clôturées" or "3 active · 0 closed". A null record, or a null
                    // result from localized, leaves a single space.
                    if (jSONObject == null || (counts = Strings.localized(jSONObject.optInt("active") + " actives · " + jSONObject.optInt("closed") + " clôturées", jSONObject.optInt("active") + " active · " + jSONObject.optInt("closed") + " closed")) == null) {
                        counts = " ";
                    }
                    UiComponentsKt.StyledText(counts, AppTypography.caption, UiComponentsKt.subtitleColor(composer5), null, false, 1, composer5, 196656, 24);
                    // Matches the title column's opening; the outer header row stays open for the
                    // button.
                    composer5.q(true);
                    BT objD = androidx.compose.foundation.layout.c.d(modifierCompanion3, 42);
                    // f3 (14) is used in both shape arguments of the shadow chain and again as
                    // padding for the button modifier.
                    float f3 = 14;
                    BT shadowed = ClipModifierNames.a(TE0.a(objD, 10, ShapeNames.b(f3), 0L, 0L, 28), ShapeNames.b(f3));
                    JQ brush;
                    // Dark schemes use ThemeTokens.brandGradient. Otherwise a JQ is built from two
                    // stops of the same color un.c, with its remaining arguments passed as given.
                    if (colorScheme.dark) {
                        brush = ThemeTokens.brandGradient;
                    } else {
                        un[] stops = new un[2];
                        long stopColor = un.c;
                        stops[0] = new un(stopColor);
                        stops[1] = new un(stopColor);
                        List list = nn.g(stops);
                        brush = new JQ(list, 0L, 9187343241974906880L, 0);
                    }
                    BT modifierBackground = androidx.compose.foundation.a.a(shadowed, brush);
                    composer5.W(687081430);
                    // Only the session is checked here. The ActionTask3 built from 20 and the
                    // session is stored via g0 and reused until that check is true or the slot
                    // holds Qp.a.
                    boolean zChanged2 = composer5.i(appSession);
                    Object objRememberedValue2 = composer5.L();
                    if (zChanged2 || objRememberedValue2 == Qp.a) {
                        objRememberedValue2 = new ActionTask3(20, appSession);
                        composer5.g0(objRememberedValue2);
                    }
                    qI function02 = (qI) objRememberedValue2;
                    composer5.q(false);
                    BT buttonModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(modifierBackground, false, null, null, function02, 7), f3, 0.0f, 2);
                    K50 measurePolicyB6 = J50.b(arrangementHolder, alignment2, composer5, 48);
                    int i8 = composer5.P;
                    OZ currentCompositionLocalScope7 = composer5.n();
                    BT materialize7 = ModifierMaterializers.materialize(composer5, buttonModifier);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.j0();
                    }
                    em0.i(composer5, ComposeUiNodeNames.f, measurePolicyB6);
                    em0.i(composer5, ComposeUiNodeNames.e, currentCompositionLocalScope7);
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), i8)) {
                        ComposerHelper.setCompositeKeyHash(i8, composer5, i8, nodeSetter3);
                    }
                    em0.i(composer5, ComposeUiNodeNames.d, materialize7);
                    // dark chooses un.c for both the icon and the label; light schemes use
                    // ThemeTokens.brand for both.
                    boolean dark = colorScheme.dark;
                    LineIcon.draw(AppIcons.add, dark ? un.c : ThemeTokens.brand, f2, 2.6f, null, composer5, 3456, 16);
                    kF0.a(composer5, androidx.compose.foundation.layout.c.l(6));
                    UiComponentsKt.StyledText(Strings.localized("Nouvelle", "New"), Ge0.a(AppTypography.label, 0L, ft.e(13), null, null, 0L, null, 0, 0L, 16777213), dark ? un.c : ThemeTokens.brand, null, false, 0, composer5, 0, 56);
                    // Closes the button row and then the outer header row, innermost first.
                    composer5.q(true);
                    composer5.q(true);
                }
                return Tg0.a;
        }
    }
}
