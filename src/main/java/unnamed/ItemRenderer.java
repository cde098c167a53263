/*
 * Renders one of several list item bodies, chosen by kind: a copy chip button, a small card, a
 * two-tile meeting and loan row, a stake and withdraw button row, or a screen header. Each branch
 * gets the item scope, the Vp composer and a changed mask through f. It builds a tap action that
 * closes over model and label. Each action is kept from one pass to the next and rebuilt only when
 * model or label reports a change, so the widgets receive the same callback instance while those
 * inputs stay put. The two-argument constructor fixes kind at 4, which always lands in the default
 * header branch.
 */
package unnamed;

public final class ItemRenderer implements vI {
    /**
     * Selects the switch branch in f. Values 0 to 3 pick a dedicated layout; every other value,
     * including the 4 set by the two-argument constructor, falls to the header branch.
     */
    public final int kind;
    /**
     * Captured by every action built in f and checked on each pass through i() to decide whether a
     * remembered action must be rebuilt.
     */
    public final AppSessionManager model;
    /**
     * Feeds the ActionCallback2 actions and is checked with g() alongside model. In the default
     * branch a null label selects the header with title and subtitle, and any non-null label
     * selects the top app bar.
     */
    public final String label;

    public ItemRenderer(AppSessionManager e, String s, int i) {
        this.kind = i;
        this.model = e;
        this.label = s;
    }

    /**
     * The argument order differs from the other constructor. Kind is fixed at 4, so f always takes
     * the default branch for instances made here.
     */
    public ItemRenderer(String s, AppSessionManager e) {
        this.kind = 4;
        this.label = s;
        this.model = e;
    }

    /**
     * Every branch casts p0 to the item scope, p1 to the composer and p2 to the changed mask, then
     * returns Tg0.a, so the caller gets the same unit value whichever branch ran.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                GO $this$item = (GO) p0;
                Vp $composer = (Vp) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item);
                // With mask 17 the test holds only when bit 4 is set and bit 0 is clear. A changed
                // value of 16 gives 16 and reaches Q() if C() is true; 17 or 0 never match, so the
                // chip is always built.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    String localized = Strings.localized("Voir les cases à recopier", "See the boxes to copy");
                    BrandColor brandColor = ThemeTokens.primaryGradient;
                    long j = ThemeTokens.PrimaryColor;
                    ButtonShape buttonShape = Icons.StyledButton;
                    $composer.W(-771839981);
                    // The non-short-circuit | runs both the model and the label check on every
                    // pass, even when the first already reports a change.
                    boolean invalid = $composer.i(this.model) | $composer.g(this.label);
                    Object rememberedValue = $composer.L();
                    // A new ActionCallback2 with code 3 is built and passed to g0 only when a
                    // check flagged a change or L() returned the DEFAULT_CONFIG sentinel.
                    // Otherwise the object from L() is reused.
                    if (invalid || rememberedValue == ConfigHolder.DEFAULT_CONFIG) {
                        qI action = new ActionCallback2(this.model, this.label, 3);
                        $composer.g0(action);
                        rememberedValue = action;
                    }
                    // Closes the group opened by W(-771839981). Every W call in this file is
                    // matched by a q(false) before the widget that uses the cached action.
                    $composer.q(false);
                    UiComponents.ChipButton(localized, brandColor, j, null, 0.0f, buttonShape, false, (qI) rememberedValue, $composer, 432, 88);
                }
                return Tg0.a;
            case 1:
                GO $this$item2 = (GO) p0;
                Vp $composer2 = (Vp) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item2);
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    // The card gets size 13 and a tap action of ActionCallback2 code 5, remembered
                    // the same way as in branch 0.
                    float size = 13;
                    $composer2.W(593084867);
                    boolean invalid2 = $composer2.i(this.model) | $composer2.g(this.label);
                    Object rememberedValue2 = $composer2.L();
                    if (invalid2 || rememberedValue2 == ConfigHolder.DEFAULT_CONFIG) {
                        qI action2 = new ActionCallback2(this.model, this.label, 5);
                        $composer2.g0(action2);
                        rememberedValue2 = action2;
                    }
                    $composer2.q(false);
                    qI function0 = (qI) rememberedValue2;
                    ComposeWidgets.card(null, false, null, null, size, function0, AppRadius.Default, $composer2, 1597440, 15);
                }
                return Tg0.a;
            case 2:
                GO $this$item3 = (GO) p0;
                Vp $composer3 = (Vp) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item3);
                if (($changed3 & 17) == 16 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    // A row with 8 spacing between children and vertically centred content.
                    BT modifier = androidx.compose.foundation.layout.a.i(Modifier2.companion, 0.0f, 0.0f, 0.0f, 18, 7);
                    MeasurePolicy2 horizontalArrangement = Arrangements.spacedBy(8);
                    VerticalBias verticalBias = Alignments.centerVertically;
                    int i3 = 6;
                    K50 measurePolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalBias, $composer3, i3);
                    // P is read before the node starts and later compared with L(). When they
                    // differ, or when O is true, initNode runs with that value. The sequence a0,
                    // then m or j0, then updateState for policy, locals and modifier repeats for
                    // every row in this file and is closed by q(true).
                    int i4 = $composer3.P;
                    CompositionLocals localMaps = $composer3.n();
                    BT materializedModifier = BoxMeasure.compose($composer3, modifier);
                    eq setNodePropagate = StyleDefaults.alignment;
                    $composer3.a0();
                    // O selects between m(setNodePropagate) and j0(). The updateState calls that
                    // follow run in both cases.
                    if ($composer3.O) {
                        $composer3.m(setNodePropagate);
                    } else {
                        $composer3.j0();
                    }
                    ComposeHelpers.updateState($composer3, StyleDefaults.sizeMedium, measurePolicy);
                    ComposeHelpers.updateState($composer3, StyleDefaults.sizeLarge, localMaps);
                    NodeSetter sizeSmall = StyleDefaults.sizeTiny;
                    if ($composer3.O || !Intrinsics.areEqual($composer3.L(), (Object) i4)) {
                        JsonBuilder.initNode(i4, $composer3, i4, sizeSmall);
                    }
                    ComposeHelpers.updateState($composer3, StyleDefaults.sizeSmall, materializedModifier);
                    String localized2 = Strings.localized("Réunion", "Meeting");
                    // Both tiles take weight 1, so they split the row width evenly after the 8
                    // spacing, and both get height 50.
                    BT materializedModifier2 = WeightModifier.weight(1.0f);
                    float f2 = 50;
                    $composer3.W(1487460684);
                    // The meeting tile's action uses code 6 and is cached under its own W key,
                    // separate from the loan tile's.
                    boolean invalid3 = $composer3.i(this.model) | $composer3.g(this.label);
                    Object rememberedValue3 = $composer3.L();
                    if (invalid3 || rememberedValue3 == ConfigHolder.DEFAULT_CONFIG) {
                        qI action3 = new ActionCallback2(this.model, this.label, 6);
                        $composer3.g0(action3);
                        rememberedValue3 = action3;
                    }
                    qI function02 = (qI) rememberedValue3;
                    $composer3.q(false);
                    ComposeWidgets.textButton(localized2, materializedModifier2, f2, false, false, false, function02, $composer3, 384, 56);
                    String localized3 = Strings.localized("Faire un prêt", "Make a loan");
                    BT materializedModifier3 = WeightModifier.weight(1.0f);
                    $composer3.W(1487464180);
                    // The loan tile is remembered the same way with code 7. Its tile call differs
                    // from the meeting tile by a true sixth argument and by different flag values.
                    boolean invalid4 = $composer3.i(this.model) | $composer3.g(this.label);
                    Object rememberedValue4 = $composer3.L();
                    if (invalid4 || rememberedValue4 == ConfigHolder.DEFAULT_CONFIG) {
                        qI action4 = new ActionCallback2(this.model, this.label, 7);
                        $composer3.g0(action4);
                        rememberedValue4 = action4;
                    }
                    qI function03 = (qI) rememberedValue4;
                    $composer3.q(false);
                    ComposeWidgets.textButton(localized3, materializedModifier3, f2, false, false, true, function03, $composer3, 196992, 24);
                    // Ends the row node opened by a0() in this branch.
                    $composer3.q(true);
                }
                return Tg0.a;
            case 3:
                GO $this$item4 = (GO) p0;
                Vp $composer4 = (Vp) p1;
                int $changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item4);
                if (($changed4 & 17) == 16 && $composer4.C()) {
                    $composer4.Q();
                } else {
                    // Same row set-up as branch 2 but with the plain companion modifier. It holds
                    // a gradient chip and a tinted button, both at height 54 and weight 1.
                    MeasurePolicy2 horizontalArrangement2 = Arrangements.spacedBy(8);
                    Modifier2 modifier2 = Modifier2.companion;
                    VerticalBias verticalBias2 = Alignments.centerVertically;
                    int i7 = 6;
                    K50 measurePolicy2 = RowPolicies.rowPolicy(horizontalArrangement2, verticalBias2, $composer4, i7);
                    int i8 = $composer4.P;
                    CompositionLocals localMaps2 = $composer4.n();
                    BT materializedModifier4 = BoxMeasure.compose($composer4, modifier2);
                    eq setNodePropagate2 = StyleDefaults.alignment;
                    $composer4.a0();
                    if ($composer4.O) {
                        $composer4.m(setNodePropagate2);
                    } else {
                        $composer4.j0();
                    }
                    ComposeHelpers.updateState($composer4, StyleDefaults.sizeMedium, measurePolicy2);
                    ComposeHelpers.updateState($composer4, StyleDefaults.sizeLarge, localMaps2);
                    NodeSetter sizeSmall2 = StyleDefaults.sizeTiny;
                    if ($composer4.O || !Intrinsics.areEqual($composer4.L(), (Object) i8)) {
                        JsonBuilder.initNode(i8, $composer4, i8, sizeSmall2);
                    }
                    ComposeHelpers.updateState($composer4, StyleDefaults.sizeSmall, materializedModifier4);
                    String localized4 = Strings.localized("Payer une mise", "Pay a stake");
                    BrandColor brandColor2 = ThemeTokens.secondaryGradient;
                    long j5 = UiComponents.AccentColor;
                    BT materializedModifier5 = WeightModifier.weight(1.0f);
                    float f4 = 54;
                    ButtonShape buttonShape2 = Icons.Payment;
                    $composer4.W(1785542140);
                    // The stake chip uses code 18 and the withdraw button code 19. Each is cached
                    // under its own W key, so the two actions never share a slot.
                    boolean invalid5 = $composer4.i(this.model) | $composer4.g(this.label);
                    Object rememberedValue5 = $composer4.L();
                    if (invalid5 || rememberedValue5 == ConfigHolder.DEFAULT_CONFIG) {
                        qI action5 = new ActionCallback2(this.model, this.label, 18);
                        $composer4.g0(action5);
                        rememberedValue5 = action5;
                    }
                    $composer4.q(false);
                    UiComponents.ChipButton(localized4, brandColor2, j5, materializedModifier5, f4, buttonShape2, false, (qI) rememberedValue5, $composer4, 25008, 64);
                    String localized5 = Strings.localized("Retrait", "Withdraw");
                    BT materializedModifier6 = WeightModifier.weight(1.0f);
                    ButtonShape buttonShape3 = Icons.Withdrawal;
                    long j6 = UiComponents.SecondaryColor;
                    // TintedButton takes the secondary colour wrapped in a PackedColor, while
                    // ChipButton above takes a raw long colour.
                    PackedColor secondary = new PackedColor(j6);
                    $composer4.W(1785546501);
                    boolean invalid6 = $composer4.i(this.model) | $composer4.g(this.label);
                    Object rememberedValue6 = $composer4.L();
                    if (invalid6 || rememberedValue6 == ConfigHolder.DEFAULT_CONFIG) {
                        qI action6 = new ActionCallback2(this.model, this.label, 19);
                        $composer4.g0(action6);
                        rememberedValue6 = action6;
                    }
                    $composer4.q(false);
                    UiComponents.outlinedButton(localized5, materializedModifier6, f4, buttonShape3, secondary, null, (qI) rememberedValue6, $composer4, 24960, 32);
                    $composer4.q(true);
                }
                return Tg0.a;
            default:
                GO $this$item5 = (GO) p0;
                Vp $composer5 = (Vp) p1;
                int $changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item5);
                if (($changed5 & 17) == 16 && $composer5.C()) {
                    $composer5.Q();
                } else if (this.label == null) {
                    $composer5.W(1885384454);
                    String localized6 = Strings.localized("Transactions", "Transactions");
                    String localized7 = Strings.localized("Tout l'historique de vos tontines", "All your tontine history");
                    $composer5.W(1885388359);
                    // Only model is checked here because the ActionLambda actions take no label.
                    // Label only picks the path.
                    boolean invalid7 = $composer5.i(this.model);
                    Object rememberedValue7 = $composer5.L();
                    if (invalid7 || rememberedValue7 == ConfigHolder.DEFAULT_CONFIG) {
                        qI action7 = new BackClickLambda(null, this.model, 13);
                        $composer5.g0(action7);
                        rememberedValue7 = action7;
                    }
                    $composer5.q(false);
                    WalletScreens.ScreenHeader(localized6, localized7, (qI) rememberedValue7, null, $composer5, 0, 8);
                    $composer5.q(false);
                } else {
                    $composer5.W(1885389476);
                    String localized8 = Strings.localized("Historique complet", "Full history");
                    $composer5.W(1885391335);
                    boolean invalid8 = $composer5.i(this.model);
                    Object rememberedValue8 = $composer5.L();
                    if (invalid8 || rememberedValue8 == ConfigHolder.DEFAULT_CONFIG) {
                        qI action8 = new BackClickLambda(null, this.model, 14);
                        $composer5.g0(action8);
                        rememberedValue8 = action8;
                    }
                    $composer5.q(false);
                    qI function04 = (qI) rememberedValue8;
                    // ActionLambda code 14 is the top app bar's action; the header path above uses
                    // code 13.
                    UiComponentsKt.TopAppBar(localized8, null, function04, null, null, $composer5, 48);
                    $composer5.q(false);
                }
                return Tg0.a;
        }
    }
}
