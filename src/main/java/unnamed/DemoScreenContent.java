/*
 * Renders one of four Compose bodies, picked by variant. Variant 0 lays out a demo-mode banner
 * with three buttons whose click actions receive the session manager, and for reset also the
 * context. Variant 1 remembers a toggle and three text values and passes them into an InfoCard
 * body. Variant 2 draws a backup row with a download button, and any other variant wraps a new
 * variant 2 instance inside an InfoCard. Every body first checks whether it may be skipped;
 * otherwise it opens and closes nested composer groups in strict pairs.
 */
package unnamed;

import android.content.Context;

/**
 * Holds only the four final fields set at construction; every call to f renders from them and from
 * values kept in composer slots.
 */
public final class DemoScreenContent implements vI {
    // Selects which of the composable bodies below this lambda renders.
    public final int variant;
    /**
     * Passed into every button action built in variants 0 and 2 and into the variant 1 card body;
     * when composer.i reports it changed, those actions are rebuilt.
     */
    public final AppSessionManager sessionManager;
    /**
     * Only the reset action in variant 0, the download action in variant 2 and the variant 1 card
     * body receive it.
     */
    public final Context context;
    /**
     * Supplies the textPrimary, textSecondary and accent colours used by the texts and button
     * tints.
     */
    public final ColorScheme2 colorScheme;

    /**
     * Assigns the same four fields as the other constructor; only the parameter order differs.
     */
    public DemoScreenContent(ColorScheme2 colorScheme2, AppSessionManager appSessionManager, Context context, int variant) {
        this.variant = variant;
        this.colorScheme = colorScheme2;
        this.sessionManager = appSessionManager;
        this.context = context;
    }

    /**
     * The default branch of f uses this constructor to build the variant 2 body.
     */
    public DemoScreenContent(AppSessionManager appSessionManager, Context context, ColorScheme2 colorScheme2, int variant) {
        this.variant = variant;
        this.sessionManager = appSessionManager;
        this.context = context;
        this.colorScheme = colorScheme2;
    }

    /**
     * The first argument is cast to Hn for variants 0 and 2 and to GO otherwise, so pairing a
     * variant with the wrong scope fails with ClassCastException. The third argument is read
     * through Number.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", columnScope);
                // The body is skipped only when the flags masked with 17 equal 16 and composer.C()
                // returns true. For example, 16 or 18 give 16 and may skip, while 17 gives 17 and
                // always renders. When the body is skipped, composer.Q() is the only call made.
                if ((intValue & 17) != 16 || !composer.C()) {
                    yT companion = yT.a;
                    Da verticalBias = jJ.r;
                    // Outer group: its policy comes from J50.b with vertical bias jJ.r, and the
                    // second q(true) after the text column closes it.
                    K50 rowPolicy = J50.b(j8.a, verticalBias, composer, 48);
                    int rowKeyHash = composer.P;
                    OZ rowLocals = composer.n();
                    ComposeUiNodeNames.c.getClass();
                    eq compositionLocalDefault = ComposeUiNodeNames.b;
                    BT rowModifier = ModifierMaterializers.materialize(composer, companion);
                    // Each group follows the same sequence: read composer.P and composer.n()
                    // before a0, call m when composer.O is set and j0 otherwise, then write
                    // policy, locals, key and modifier in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, rowLocals);
                    D3 nodeSetter = ComposeUiNodeNames.g;
                    // The key is written only when composer.O is set or the stored value differs
                    // from the current key hash, so an unchanged key costs one comparison.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                        JsonBuilder.updateKeyAndApply(rowKeyHash, composer, rowKeyHash, nodeSetter);
                    }
                    D3 nodeSetter2 = ComposeUiNodeNames.d;
                    em0.i(composer, nodeSetter2, rowModifier);
                    // Badge box: its modifier is built from companion with 46 and the shape
                    // ShapeNames.b(15), then DemoScreens.demoGradient is applied after it; its policy is
                    // eb.e(jJ.l, false).
                    BT clipped = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(companion, 46), ShapeNames.b(15));
                    BT background = androidx.compose.foundation.a.a(clipped, DemoScreens.demoGradient);
                    BS boxPolicy = eb.e(jJ.l, false);
                    int boxKeyHash = composer.P;
                    OZ boxLocals = composer.n();
                    BT boxModifier = ModifierMaterializers.materialize(composer, background);
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKeyHash))) {
                        JsonBuilder.updateKeyAndApply(boxKeyHash, composer, boxKeyHash, nodeSetter);
                    }
                    em0.i(composer, nodeSetter2, boxModifier);
                    // This icon is the only child of the box; the q(true) that follows closes the
                    // box group before the spacer and the column join the row.
                    CardIcon.icon(AppIcons.demoBadge, un.c, 22, 2.3f, null, composer, 3504, 16);
                    composer.q(true);
                    kF0.a(composer, androidx.compose.foundation.layout.c.l(12));
                    // Text column beside the badge, with its policy built from j8.c and jJ.t; its
                    // two texts are its only children.
                    Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                    int columnKeyHash = composer.P;
                    OZ columnLocals = composer.n();
                    BT columnModifier = ModifierMaterializers.materialize(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                        JsonBuilder.updateKeyAndApply(columnKeyHash, composer, columnKeyHash, nodeSetter);
                    }
                    em0.i(composer, nodeSetter2, columnModifier);
                    UiComponentsKt.StyledText(Strings.localize("Vous \u00eates en d\u00e9monstration", "You're in demo mode"), AppTypography.titleStyle, this.colorScheme.textPrimary, null, false, 0, composer, 48, 56);
                    // The PIN shown is a fixed string in both languages and is not read from the
                    // session manager.
                    UiComponentsKt.StyledText(Strings.localize("PIN d'essai : 0000", "Test PIN: 0000"), AppTypography.overlineStyle, this.colorScheme.accent, null, false, 0, composer, 48, 56);
                    // Closes the text column; the next q(true) closes the outer row, so the
                    // explanation and the buttons below sit outside that row.
                    composer.q(true);
                    composer.q(true);
                    UiComponentsKt.StyledText(Strings.localize("Rien de ce que vous faites ici n'est envoy\u00e9 ni enregistr\u00e9 en ligne : les clients, les op\u00e9rations et les cartes restent sur ce t\u00e9l\u00e9phone. Au passage \u00e0 votre vrai compte, tout est effac\u00e9.", "Nothing you do here is sent or saved online: clients, operations and cards stay on this phone. When you switch to your real account, everything is erased."), AppTypography.subtitleStyle, this.colorScheme.textSecondary, null, false, 0, composer, 48, 56);
                    JQ primaryGradient = ThemeTokens.primaryGradient;
                    long gradientStart = ThemeTokens.gradientStart;
                    ButtonShape buttonShape = AppIcons.createAccount;
                    // Keyed group around the cached click action, closed by q(false) before the
                    // button call; each button repeats this shape.
                    composer.W(1185295589);
                    boolean sessionChanged = composer.i(this.sessionManager);
                    Object createAction = composer.L();
                    // The action is rebuilt when composer.i reports the session manager changed or
                    // the slot still holds the Qp.a marker; otherwise the stored instance is
                    // reused, so the button gets the same object across calls.
                    if (sessionChanged || createAction == Qp.a) {
                        createAction = new SessionStep(29, this.sessionManager);
                        composer.g0(createAction);
                    }
                    composer.q(false);
                    // The cached action is cast to qI when handed over, so the object stored in
                    // the slot must implement qI.
                    UiComponents.ChipButton(Strings.localize("Cr\u00e9er mon vrai compte", "Create my real account"), primaryGradient, gradientStart, androidx.compose.foundation.layout.c.b(companion, 1.0f), 52, buttonShape, false, (qI) createAction, composer, 28080, 64);
                    BT resetModifier = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                    ButtonShape buttonShape2 = AppIcons.resetDemo;
                    un resetColor = new un(this.colorScheme.accent);
                    composer.W(1185310188);
                    // The non-short-circuit | makes both composer.i calls run on every pass; with
                    // ||, the context check would be skipped whenever the session manager check
                    // returned true.
                    boolean resetInputsChanged = composer.i(this.context) | composer.i(this.sessionManager);
                    Object resetAction = composer.L();
                    if (resetInputsChanged || resetAction == Qp.a) {
                        // Argument order here is context, then session manager, with tag 2; the
                        // download action in variant 2 uses the reverse order with tag 8.
                        resetAction = new SessionContextAction(this.context, this.sessionManager, 2);
                        composer.g0(resetAction);
                    }
                    composer.q(false);
                    UiComponents.ActionButton(Strings.localize("Remettre la d\u00e9mo \u00e0 z\u00e9ro", "Reset the demo"), resetModifier, 48, buttonShape2, resetColor, null, (qI) resetAction, composer, 432, 32);
                    BT leaveModifier = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                    ButtonShape buttonShape3 = AppIcons.leaveDemo;
                    un leaveColor = new un(this.colorScheme.textSecondary);
                    composer.W(1185321766);
                    boolean leaveInputsChanged = composer.i(this.sessionManager);
                    Object leaveAction = composer.L();
                    if (leaveInputsChanged || leaveAction == Qp.a) {
                        // This action depends only on the session manager, so only that input is
                        // checked above.
                        leaveAction = new ClickAction2(0, this.sessionManager);
                        composer.g0(leaveAction);
                    }
                    composer.q(false);
                    UiComponents.ActionButton(Strings.localize("Quitter la d\u00e9monstration", "Leave the demo"), leaveModifier, 48, buttonShape3, leaveColor, null, (qI) leaveAction, composer, 432, 32);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                GO lazyItemScope = (GO) obj;
                Vp composer2 = (Vp) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Group around four remembered values, closed by q(false) before the card is
                    // built.
                    composer2.W(-1392564494);
                    Object toggleValue = composer2.L();
                    // Unlike the button actions, these values are created only when the slot holds
                    // Qp.a and are never rebuilt on input change, so they keep their values across
                    // passes; the toggle starts false.
                    if (toggleValue == Qp.a) {
                        toggleValue = jF0.f(Boolean.FALSE, jJ.z);
                        composer2.g0(toggleValue);
                    }
                    cV toggleState = (cV) toggleValue;
                    // The three text values follow the same pattern under their own keys, each
                    // starting empty.
                    Object firstValue = JsonBuilder.nextRememberedValue(-1392562545, composer2, false);
                    if (firstValue == Qp.a) {
                        firstValue = jF0.f("", jJ.z);
                        composer2.g0(firstValue);
                    }
                    cV firstText = (cV) firstValue;
                    Object secondValue = JsonBuilder.nextRememberedValue(-1392560657, composer2, false);
                    if (secondValue == Qp.a) {
                        secondValue = jF0.f("", jJ.z);
                        composer2.g0(secondValue);
                    }
                    cV secondText = (cV) secondValue;
                    Object thirdValue = JsonBuilder.nextRememberedValue(-1392558737, composer2, false);
                    if (thirdValue == Qp.a) {
                        thirdValue = jF0.f("", jJ.z);
                        composer2.g0(thirdValue);
                    }
                    cV thirdText = (cV) thirdValue;
                    composer2.q(false);
                    // The card body comes from Zw0.b wrapping an AccountSettingsLambda (tag 1),
                    // which receives the colour scheme, session manager, context and all four
                    // remembered values.
                    UiComponentsKt.InfoCard(null, 0.0f, null, null, 0.0f, false, Zw0.b(1275302786, new AccountSettingsLambda(this.colorScheme, this.sessionManager, this.context, toggleState, firstText, secondText, thirdText, 1), composer2), composer2, 1572864, 63);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                Hn columnScope2 = (Hn) obj;
                Vp composer3 = (Vp) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", columnScope2);
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    yT companion2 = yT.a;
                    Da verticalBias2 = jJ.r;
                    K50 rowPolicy2 = J50.b(j8.a, verticalBias2, composer3, 48);
                    int rowKeyHash2 = composer3.P;
                    OZ rowLocals2 = composer3.n();
                    ComposeUiNodeNames.c.getClass();
                    eq compositionLocalDefault2 = ComposeUiNodeNames.b;
                    BT rowModifier2 = ModifierMaterializers.materialize(composer3, companion2);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(compositionLocalDefault2);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, ComposeUiNodeNames.f, rowPolicy2);
                    em0.i(composer3, ComposeUiNodeNames.e, rowLocals2);
                    D3 nodeSetter3 = ComposeUiNodeNames.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(rowKeyHash2))) {
                        JsonBuilder.updateKeyAndApply(rowKeyHash2, composer3, rowKeyHash2, nodeSetter3);
                    }
                    D3 nodeSetter4 = ComposeUiNodeNames.d;
                    em0.i(composer3, nodeSetter4, rowModifier2);
                    // Leading badge of the row, drawn from AppIcons.backup with
                    // UiComponents.PrimaryGradient.
                    UiComponents.IconBadge(AppIcons.backup, UiComponents.PrimaryGradient, 0.0f, 0.0f, 0.0f, (Composer) composer3, 48, 28);
                    kF0.a(composer3, androidx.compose.foundation.layout.c.l(12));
                    Gn columnPolicy2 = En.a(j8.c, jJ.t, composer3, 0);
                    int columnKeyHash2 = composer3.P;
                    OZ columnLocals2 = composer3.n();
                    BT columnModifier2 = ModifierMaterializers.materialize(composer3, companion2);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(compositionLocalDefault2);
                    } else {
                        composer3.j0();
                    }
                    em0.i(composer3, ComposeUiNodeNames.f, columnPolicy2);
                    em0.i(composer3, ComposeUiNodeNames.e, columnLocals2);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(columnKeyHash2))) {
                        JsonBuilder.updateKeyAndApply(columnKeyHash2, composer3, columnKeyHash2, nodeSetter3);
                    }
                    em0.i(composer3, nodeSetter4, columnModifier2);
                    // Title and subtitle of the backup row; the subtitle names the CSV format of
                    // the exported file.
                    UiComponentsKt.StyledText(Strings.localize("Sauvegarde compl\u00e8te", "Full backup"), AppTypography.captionStyle, this.colorScheme.textPrimary, null, false, 0, composer3, 48, 56);
                    UiComponentsKt.StyledText(Strings.localize("Toutes vos tontines \u00b7 fichier CSV (Excel)", "All your tontines \u00b7 CSV file (Excel)"), AppTypography.buttonStyle, this.colorScheme.textSecondary, null, false, 0, composer3, 48, 56);
                    composer3.q(true);
                    composer3.q(true);
                    // Placed after both q(true) calls, so it separates the closed row from the
                    // download button instead of sitting inside the row.
                    kF0.a(composer3, androidx.compose.foundation.layout.c.d(companion2, 12));
                    String localize = Strings.localize("T\u00e9l\u00e9charger maintenant", "Download now");
                    // The tint comes from a fixed long constant through Kw0.c and does not follow
                    // colorScheme.
                    long downloadColor = Kw0.c(4280640491L);
                    ButtonShape buttonShape4 = AppIcons.download;
                    composer3.W(1812274042);
                    // As with the reset button, | keeps both composer.i calls running on every
                    // pass.
                    boolean downloadInputsChanged = composer3.i(this.sessionManager) | composer3.i(this.context);
                    Object downloadAction = composer3.L();
                    if (downloadInputsChanged || downloadAction == Qp.a) {
                        downloadAction = new SessionContextAction(this.sessionManager, this.context, 8);
                        composer3.g0(downloadAction);
                    }
                    composer3.q(false);
                    UiComponents.ChipButton(localize, UiComponents.PrimaryGradient, downloadColor, null, 48, buttonShape4, false, (qI) downloadAction, composer3, 25008, 72);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            default:
                GO lazyItemScope2 = (GO) obj;
                Vp composer4 = (Vp) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // Any variant other than 0, 1 or 2 lands here, including negative values. This
                    // branch nests a fresh instance with variant 2 as the card body, so the backup
                    // row renders inside an InfoCard.
                    UiComponentsKt.InfoCard(null, 26, null, null, 0.0f, false, Zw0.b(-1225662000, new DemoScreenContent(this.sessionManager, this.context, this.colorScheme, 2), composer4), composer4, 1572912, 61);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
        }
        // Every branch, skipped or not, reaches this single return.
        return Tg0.a;
    }
}
