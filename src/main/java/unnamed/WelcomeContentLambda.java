/*
 * Draws one of four pieces of the welcome and demo screens, chosen by caseId, inside a lazy list
 * item scope or a column scope passed in by the caller. Each branch first checks whether the
 * composer may skip the body. It then builds modifiers and remembers its click handlers keyed on
 * the view model, so a new handler is made only when the view model changes. Layout nodes are
 * emitted so that their children are written between a node start and the matching q(true).
 * Colours come from the ThemeColors in state, each click hands the TontineViewModel to an action
 * object tagged with a case number, and every string goes through Localizer.select with a French
 * and an English text.
 */
package unnamed;

public final class WelcomeContentLambda implements vI {
    /**
     * Picks the branch of f: 0 and 1 expect a lazy item scope, and 2 and any other value expect a
     * column scope, so an id paired with the wrong scope fails with a ClassCastException at the
     * first cast.
     */
    public final int caseId;
    public final ThemeColors state;
    /**
     * Handed to each remembered click handler; passing a different instance makes the composer
     * rebuild those handlers on the next composition.
     */
    public final TontineViewModel callback;

    public WelcomeContentLambda(ThemeColors themeColors, TontineViewModel tontineViewModel, int caseId) {
        this.caseId = caseId;
        this.state = themeColors;
        this.callback = tontineViewModel;
    }

    /**
     * Runs the branch for caseId with the scope, composer and change bits, and always returns
     * Tg0.a, whether it drew or skipped.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                GO lazyItemScope = (GO) scope;
                Vp composer = (Vp) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Skips only when bit 4 of the change flags is set, bit 0 is clear and
                // composer.C() also returns true; flags 16 give 16 & 17 == 16 and may skip, while
                // flags 17 give 17 and force the body to run.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return Tg0.a;
                }
                // Card modifier chain: full width, a background in a 20-unit rounded shape, a
                // 1-wide border in the same shape, click handling, then 12 of inner padding;
                // because the padding comes after clickable, the padded area also reacts to taps.
                BT fillWidth = androidx.compose.foundation.layout.c.b(yT.a, 1.0f);
                float f = 20;
                BT backgroundColor = androidx.compose.foundation.a.b(this.state.background, ClipModifierNames.a(fillWidth, ShapeNames.b(f)));
                D50 cornerShape = ShapeNames.b(f);
                BT border = BorderNames.a(backgroundColor, 1, this.state.border, cornerShape);
                // A group with a fixed key keeps this remembered slot at a stable position;
                // q(false) below closes it.
                composer.W(-1245244748);
                boolean changed = composer.i(this.callback);
                TontineViewModel tontineViewModel = this.callback;
                Object rememberedValue = composer.L();
                // A fresh ActionCallback is stored only when the view model changed or the slot
                // still holds the empty marker Qp.a, so recompositions reuse the same handler
                // object.
                if (changed || rememberedValue == Qp.a) {
                    rememberedValue = new ActionCallback(18, tontineViewModel);
                    composer.g0(rememberedValue);
                }
                qI onClick = (qI) rememberedValue;
                composer.q(false);
                BT clickable = androidx.compose.foundation.a.e(border, false, null, null, onClick, 7);
                float f3 = 12;
                BT paddingGap = androidx.compose.foundation.layout.a.e(clickable, f3);
                // Measure policy for the card node, built by J50.b from j8.a and jJ.r; the steps
                // from here to the modifier write are the node-emitting sequence that is repeated
                // below for the inner column.
                K50 measurePolicy = J50.b(j8.a, jJ.r, composer, 48);
                // The key, the composition locals and the materialized modifier are read before
                // a0() opens the node, because they describe the current slot position.
                int compositeKey = composer.P;
                OZ currentCompositionLocalScope = composer.n();
                BT materialize = ModifierMaterializers.materialize(composer, paddingGap);
                ComposeUiNodeNames.c.getClass();
                eq nodeFactory = ComposeUiNodeNames.b;
                composer.a0();
                // When inserting (O is true), a new node is created from nodeFactory; otherwise
                // j0() reuses the existing node, and the setters below update it in either case.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                D3 nodeSetter = ComposeUiNodeNames.f;
                em0.i(composer, nodeSetter, measurePolicy);
                D3 nodeSetter2 = ComposeUiNodeNames.e;
                em0.i(composer, nodeSetter2, currentCompositionLocalScope);
                D3 nodeSetter3 = ComposeUiNodeNames.g;
                // The composite key is written again only on insert or when the stored value
                // differs, so an unchanged node is not updated on every recomposition.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                    ComposerHelper.reconcileKey(compositeKey, composer, compositeKey, nodeSetter3);
                }
                D3 nodeSetter4 = ComposeUiNodeNames.d;
                em0.i(composer, nodeSetter4, materialize);
                UiComponents.IconBadge(Icons.Stamp, ClubColors.tertiaryGradient, 0.0f, 0.0f, 0.0f, (Composer) composer, 48, 28);
                // The inner text column takes its modifier from ComposerHelper.spacing with 12 and
                // 1.0f, and is then emitted with the same create-or-reuse steps as the card.
                BT spacing = ComposerHelper.spacing(f3, composer, 1.0f);
                Gn measurePolicy2 = En.a(j8.c, jJ.t, composer, 0);
                int compositeKey2 = composer.P;
                OZ currentCompositionLocalScope2 = composer.n();
                BT materialize2 = ModifierMaterializers.materialize(composer, spacing);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                em0.i(composer, nodeSetter, measurePolicy2);
                em0.i(composer, nodeSetter2, currentCompositionLocalScope2);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey2))) {
                    ComposerHelper.reconcileKey(compositeKey2, composer, compositeKey2, nodeSetter3);
                }
                em0.i(composer, nodeSetter4, materialize2);
                ChipGroup.StyledText(Localizer.select("Vérifier un tampon", "Check a stamp"), ColorTokens.overlineStyle, this.state.textPrimary, null, false, 1, composer, 196656, 24);
                ChipGroup.StyledText(Localizer.select("Une carte contestée : retrouvez l'opération par son code", "A disputed card: find the operation by its code"), ColorTokens.buttonStyle, this.state.textSecondary, null, false, 2, composer, 196656, 24);
                // The first q(true) closes the inner column, so the spacer and the info icon that
                // follow sit beside it inside the card; the second q(true) closes the card.
                composer.q(true);
                kF0.a(composer, androidx.compose.foundation.layout.c.l(8));
                Icon.draw(Icons.Info, this.state.textSecondary, 16, 2.4f, null, composer, 3456, 16);
                composer.q(true);
                return Tg0.a;
            case 1:
                GO lazyItemScope2 = (GO) scope;
                Vp composer2 = (Vp) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return Tg0.a;
                }
                // Branch 1 draws a full-width Done button whose remembered handler is
                // SessionStep(3) on the view model.
                String select = Localizer.select("Terminé", "Done");
                BT fillWidth2 = androidx.compose.foundation.layout.c.b(yT.a, 1.0f);
                // The accent colour is wrapped in un before it is passed as the button colour.
                un accentColor = new un(this.state.accent);
                composer2.W(-771812456);
                boolean changed2 = composer2.i(this.callback);
                TontineViewModel tontineViewModel2 = this.callback;
                Object rememberedValue2 = composer2.L();
                if (changed2 || rememberedValue2 == Qp.a) {
                    rememberedValue2 = new SessionStep(3, tontineViewModel2);
                    composer2.g0(rememberedValue2);
                }
                qI onClick2 = (qI) rememberedValue2;
                composer2.q(false);
                UiComponents.ActionButton(select, fillWidth2, 0.0f, Icons.Done, accentColor, null, onClick2, composer2, 48, 36);
                return Tg0.a;
            case 2:
                Hn column = (Hn) scope;
                Vp composer3 = (Vp) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // Branch 2 fills a column with a title and an explanation, two cards whose
                // handlers are SessionStep(27) and SessionStep(28), and a closing note.
                Intrinsics.checkNotNullParameter("$this$Feuille", column);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return Tg0.a;
                }
                String select2 = Localizer.select("Essayer ifiMoney", "Try ifiMoney");
                Ge0 textStyle = ColorTokens.titleStyle;
                ThemeColors themeColors = this.state;
                ChipGroup.StyledText(select2, textStyle, themeColors.textPrimary, null, false, 0, composer3, 48, 56);
                ChipGroup.StyledText(Localizer.select("Un carnet d'exemple est déjà rempli. Faites des dépôts, des retraits, des avances, annulez, regardez les cartes : tout reste sur ce téléphone.", "A sample book is already filled. Make deposits, withdrawals, advances, cancel, look at the cards: everything stays on this phone."), ColorTokens.subtitleStyle, this.state.textSecondary, null, false, 0, composer3, 48, 56);
                JQ brush2 = ClubColors.primaryGradient;
                String select3 = Localizer.select("Essayer comme tontinier", "Try as a collector");
                String select4 = Localizer.select("Encaisser, tamponner, gérer clients et tontines", "Collect, stamp, manage clients and tontines");
                // Each card has its own group key, so the two remembered handlers sit in separate
                // slots and one is never read back in place of the other.
                composer3.W(1443568774);
                boolean changed3 = composer3.i(this.callback);
                TontineViewModel tontineViewModel3 = this.callback;
                Object rememberedValue3 = composer3.L();
                if (changed3 || rememberedValue3 == Qp.a) {
                    rememberedValue3 = new SessionStep(27, tontineViewModel3);
                    composer3.g0(rememberedValue3);
                }
                qI onClick3 = (qI) rememberedValue3;
                composer3.q(false);
                DemoScreens.showInfoCard(Icons.Tontine, brush2, select3, select4, onClick3, composer3, 48);
                JQ brush22 = UiComponents.PrimaryGradient;
                String select5 = Localizer.select("Essayer comme client", "Try as a client");
                String select6 = Localizer.select("Mon solde, mes cartes, payer, demander un retrait", "My balance, my cards, pay, request a withdrawal");
                composer3.W(1443577379);
                boolean changed4 = composer3.i(this.callback);
                TontineViewModel tontineViewModel4 = this.callback;
                Object rememberedValue4 = composer3.L();
                if (changed4 || rememberedValue4 == Qp.a) {
                    rememberedValue4 = new SessionStep(28, tontineViewModel4);
                    composer3.g0(rememberedValue4);
                }
                qI onClick4 = (qI) rememberedValue4;
                composer3.q(false);
                DemoScreens.showInfoCard(Icons.Client, brush22, select5, select6, onClick4, composer3, 48);
                // The limits in this note are display text only; nothing in this branch enforces
                // them.
                ChipGroup.StyledText(Localizer.select("PIN d'essai : 0000 \u00b7 10 clients et 100 opérations au plus \u00b7 la démo se ferme après 5 minutes sans toucher.", "Test PIN: 0000 \u00b7 up to 10 clients and 100 operations \u00b7 closes after 5 minutes idle."), ColorTokens.buttonStyle, this.state.textMuted, null, false, 0, composer3, 48, 56);
                return Tg0.a;
            default:
                Hn column2 = (Hn) scope;
                Vp composer4 = (Vp) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // Default branch: a padded row with a face icon and a note, then a full-width
                // clickable link line handled by ClickAction2(11).
                Intrinsics.checkNotNullParameter("$this$CadreAcces", column2);
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    return Tg0.a;
                }
                // Of the four padding values, only the second, 4, is non-zero.
                BT paddedWidth = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(yT.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                K50 measurePolicy3 = J50.b(j8.d, jJ.r, composer4, 54);
                int compositeKey3 = composer4.P;
                OZ currentCompositionLocalScope3 = composer4.n();
                BT materialize3 = ModifierMaterializers.materialize(composer4, paddedWidth);
                ComposeUiNodeNames.c.getClass();
                eq nodeFactory2 = ComposeUiNodeNames.b;
                composer4.a0();
                if (composer4.O) {
                    composer4.m(nodeFactory2);
                } else {
                    composer4.j0();
                }
                em0.i(composer4, ComposeUiNodeNames.f, measurePolicy3);
                em0.i(composer4, ComposeUiNodeNames.e, currentCompositionLocalScope3);
                D3 nodeSetter5 = ComposeUiNodeNames.g;
                if (composer4.O || !Intrinsics.areEqual(composer4.L(), Integer.valueOf(compositeKey3))) {
                    ComposerHelper.reconcileKey(compositeKey3, composer4, compositeKey3, nodeSetter5);
                }
                em0.i(composer4, ComposeUiNodeNames.d, materialize3);
                Icon.draw(Icons.Face, this.state.textMuted, 13, 2.0f, null, composer4, 3456, 16);
                kF0.a(composer4, androidx.compose.foundation.layout.c.l(6));
                ChipGroup.StyledText(Localizer.select("Votre photo vous reconnaît : personne d'autre n'ouvre votre tontine.", "Your photo recognises you: nobody else opens your tontine."), ColorTokens.buttonStyle, this.state.textMuted, null, false, 0, composer4, 48, 56);
                // Closes the row before the link, so the link is placed after it in the column.
                composer4.q(true);
                String select7 = Localizer.select("Essayer l'appli sans compte (démonstration)", "Try the app without an account (demo)");
                Ge0 textStyle2 = ColorTokens.linkStyle;
                BT fillWidth3 = androidx.compose.foundation.layout.c.b(yT.a, 1.0f);
                composer4.W(676186348);
                boolean changed5 = composer4.i(this.callback);
                TontineViewModel tontineViewModel5 = this.callback;
                Object rememberedValue5 = composer4.L();
                if (changed5 || rememberedValue5 == Qp.a) {
                    rememberedValue5 = new ClickAction2(11, tontineViewModel5);
                    composer4.g0(rememberedValue5);
                }
                qI onClick5 = (qI) rememberedValue5;
                composer4.q(false);
                // Click handling is applied to the full-width modifier before the 8 of padding, so
                // the whole padded line responds to taps; the accent colour and the true flag set
                // it apart from the muted note above.
                ChipGroup.StyledText(select7, textStyle2, this.state.accent, androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(fillWidth3, false, null, null, onClick5, 7), 8), true, 0, composer4, 24624, 32);
                return Tg0.a;
        }
    }
}
