/*
 * Draws the card that explains how a missing stake is handled for a campaign. The default variant
 * is a list item that passes a variant 0 instance as the content of DrawConstants.card. Variant 0
 * emits a row holding an icon badge, then a weighted column with a title and a caption, then an
 * amount. coversShortfall chooses both the caption and the amount: when it is set, maxTopUp is
 * formatted as money followed by " max", and otherwise the amount is a fixed "0 F". The two
 * variants share only the state field.
 */
package unnamed;

import java.util.List;

final public class ClubCardContent implements vI {
    public final int variant;
    public final CampaignSettings state;

    // 0: content of the club card
    // other: list item wrapping that card
    public ClubCardContent(CampaignSettings state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object composer, Object composer2, Object $changed) {
        Tg0 unit = Tg0.a;
        CampaignSettings state = this.state;
        switch (variant) {
            case 0: {
                Hn $this$CarteClub = (Hn) composer;
                Vp composer3 = (Vp) composer2;
                int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", $this$CarteClub);
                if ((intValue & 0x11) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Outer row: icon followed by a weighted column
                    Da verticalAlignment = jJ.r;
                    h8 spacing = j8.h(12);
                    yT baseModifier = yT.a;
                    // The row and the column are emitted with the same steps. The policy, locals
                    // and modifier are captured first, then a node is created through nodeFactory
                    // when O is true or j0 is called otherwise. After that, the policy, locals,
                    // key hash and modifier are applied through the ComposeUiNodeNames setters, in that order.
                    K50 rowPolicy = J50.b(spacing, verticalAlignment, composer3, 54);
                    int rowKeyHash = composer3.P;
                    OZ rowLocals = composer3.n();
                    BT rowModifier = ModifierMaterializers.materialize(composer3, baseModifier);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    D3 setPolicy = ComposeUiNodeNames.f;
                    em0.i(composer3, setPolicy, rowPolicy);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer3, setLocals, rowLocals);
                    D3 setKeyHash = ComposeUiNodeNames.g;
                    // The key hash is applied only when O is true or the stored value differs from
                    // rowKeyHash, so an unchanged hash is not written again.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), rowKeyHash)) {
                        ComposerHelper.applyKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer3, setModifier, rowModifier);
                    DrawConstants.iconBadge(AppIcons.accentIcon, 0.0F, true, null, composer3, 384, 10);
                    BT weightedModifier = L50.a(1.0F);
                    Gn columnPolicy = En.a(j8.c, jJ.t, composer3, 0);
                    int columnKeyHash = composer3.P;
                    OZ columnLocals = composer3.n();
                    BT columnModifier = ModifierMaterializers.materialize(composer3, weightedModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, setPolicy, columnPolicy);
                    em0.i(composer3, setLocals, columnLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), columnKeyHash)) {
                        ComposerHelper.applyKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    em0.i(composer3, setModifier, columnModifier);
                    ComposeWidgets.sizedText(Localizer.tr("Votre poche", "Your pocket"), 15, null, null, 0, composer3, 48, 28);
                    String french;
                    String english;
                    // The caption and the amount below test the same flag, so they always agree: a
                    // state that covers shortfalls never shows "0 F".
                    if (state.topUp) {
                        french = "Si une mise manque, vous compl\u00e9tez";
                        english = "If a stake is missing, you top up";
                    } else {
                        french = "Vous payez ce qui est l\u00e0";
                        english = "You pay what's there";
                    }
                    ComposeWidgets.styledText(Localizer.tr(french, english), false, null, null, composer3, 0, 14);
                    // This q(true) pairs with the column's a0 call and the later one with the
                    // row's, so the amount text is emitted after the column but still inside the
                    // row.
                    composer3.q(true);
                    String amount;
                    if (state.topUp) {
                        List options = ClubScreens.options;
                        // A maxTopUp of 5000 gives formatMoney(5000) followed by " max"; the
                        // French and English suffixes are the same text.
                        amount = ComposerHelper.concat(Localizer.formatMoney(state.pocketMax), Localizer.tr(" max", " max"));
                    } else {
                        amount = "0 F";
                    }
                    ComposeWidgets.sizedText(amount, 16, null, null, 0, composer3, 48, 28);
                    composer3.q(true);
                }
                return unit;
            }
            default: {
                GO lazyItemScope = (GO) composer;
                Vp $composer = (Vp) composer2;
                int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The card content is a new instance with variant 0 that shares the same
                    // state, keyed by Zw0.b with a fixed number.
                    DrawConstants.card(null, false, null, null, 0.0F, null, Zw0.b(185498763, new ClubCardContent(state, 0), $composer), (Composer) $composer, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
