/*
 * Supplies thirty fixed pieces of screen content for Jetpack Compose lists and cards, each picked
 * by an integer index kept in a shared static instance. Callers pass one of the static instances
 * where content is expected and invoke f with a scope, the composer and a changed-flags number. f
 * switches on index and casts the scope to Hn, GO or L50, depending on the case. Every branch
 * applies the same test on the flags: it either emits its content or calls $composer.Q() instead,
 * and it returns Tg0.a. Most branches make one call to a shared helper with fixed bilingual text.
 * Cases 5, 7 and 17 build nested row, box or column nodes by hand, so their open and close calls
 * must stay balanced.
 */
package unnamed;

// Bodies of several composable lambdas merged into one class; index selects which body runs.
public final class LazyItemContent implements vI {
   /**
    * The index given here is what f switches on, so cashDailySummary always runs the five-card
    * branch for index 0. These instances carry no other state, so one shared object can be handed
    * to every caller that needs the same content.
    */
   public static final LazyItemContent cashDailySummary = new LazyItemContent(0);
   public static final LazyItemContent loadingItem = new LazyItemContent(1);
   public static final LazyItemContent pendingLoadingItem = new LazyItemContent(2);
   public static final LazyItemContent sheetsHeader = new LazyItemContent(3);
   public static final LazyItemContent ligneOpRow = new LazyItemContent(4);
   public static final LazyItemContent fakeCardWarning = new LazyItemContent(5);
   public static final LazyItemContent singleClientNote = new LazyItemContent(6);
   public static final LazyItemContent clubForecastCard = new LazyItemContent(7);
   public static final LazyItemContent noClubMessage = new LazyItemContent(8);
   public static final LazyItemContent emptySpacer = new LazyItemContent(9);
   public static final LazyItemContent maxContractNote = new LazyItemContent(10);
   public static final LazyItemContent drawOrderNote = new LazyItemContent(11);
   public static final LazyItemContent blockedClubsNotice = new LazyItemContent(12);
   public static final LazyItemContent helpGivenHeader = new LazyItemContent(13);
   public static final LazyItemContent lateFeesCard = new LazyItemContent(14);
   public static final LazyItemContent sectionSpacer = new LazyItemContent(15);
   public static final LazyItemContent actionsWaitingNote = new LazyItemContent(16);
   public static final LazyItemContent rulesContractCard = new LazyItemContent(17);
   public static final LazyItemContent agreementCard = new LazyItemContent(18);
   public static final LazyItemContent sectionDivider = new LazyItemContent(19);
   public static final LazyItemContent stakesLostNote = new LazyItemContent(20);
   public static final LazyItemContent replacementNote = new LazyItemContent(21);
   public static final LazyItemContent noPlannedAdvance = new LazyItemContent(22);
   public static final LazyItemContent listDivider = new LazyItemContent(23);
   public static final LazyItemContent allRanksGiven = new LazyItemContent(24);
   public static final LazyItemContent drawSpacer = new LazyItemContent(25);
   public static final LazyItemContent drawnNumberHeader = new LazyItemContent(26);
   public static final LazyItemContent crossedOutNote = new LazyItemContent(27);
   public static final LazyItemContent clubNotFound = new LazyItemContent(28);
   /**
    * No case is written for 29, so defaultDivider reaches the default branch; any other index
    * outside 0 to 28 would end up there too.
    */
   public static final LazyItemContent defaultDivider = new LazyItemContent(29);
   /**
    * Final and set only by the constructor, so an instance always runs the same branch of f for
    * its whole life.
    */
   public final int index;

   /**
    * No range check is made: a negative or large index is stored as given and later falls through
    * to the default branch of f.
    */
   public LazyItemContent(int index) {
      this.index = index;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      // The cases hold no shared state and do not fall through; each one ends in its own return.
      switch (this.index) {
         case 0: {
            Hn $this$Boite = (Hn)scope;
            Vp $composer = (Vp)composer;
            // The flags come in boxed and are unboxed once; only bits 0 and 4, which make up the
            // mask 17, are read afterwards.
            int $changed = ((Number)changed).intValue();
            // The string passed to Intrinsics.checkNotNullParameter is the scope variable's own name, and the call comes
            // before any content is emitted; every branch repeats this with its own scope name.
            Intrinsics.checkNotNullParameter("$this$Boite", $this$Boite);
            // Skip recomposition when nothing changed and the composer allows skipping.
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Worked example of the skip test: changed 16 gives 16 & 17 = 16, so content is
               // emitted only when $composer.C() returns false; changed 0 or 17 gives 0 or 17,
               // which differ from 16, so content is emitted without consulting C(). The cards
               // follow in a fixed order: collected, paid out, advanced, in hand, owed. Each
               // passes the French text first and the English text second.
               ClubPageContent.invoke(Icons.cashIcon, ClubColors.secondaryGradient, Localizer.localize("Encaissé", "Collected"), Localizer.localize("Tous les dépôts validés ce jour-là (espèces et en ligne).", "All deposits validated that day (cash and online)."), false, Palette.DISPLAY_LARGE, null, $composer, 196656, 80);
               ClubPageContent.invoke(Icons.payoutIcon, ClubColors.alternateGradient, Localizer.localize("Remis", "Paid out"), Localizer.localize("Les retraits remis aux clients ce jour-là.", "Withdrawals paid to clients that day."), false, Palette.DISPLAY_MEDIUM, null, $composer, 196656, 80);
               // The description explains that fees are included in what clients repay. No amount
               // is computed in this branch; the card only shows the icon, gradient, title and
               // explanation.
               ClubPageContent.invoke(Icons.advanceIcon, ClubColors.tertiaryGradient, Localizer.localize("Avancé ce jour", "Advanced that day"), Localizer.localize("Ce que les clients devront rendre pour les avances de ce jour-là, frais compris : c'est ce qui est retiré de leur compte. Les frais sont votre bénéfice.", "What clients will repay for that day's advances, fees included: that's what leaves their account. Fees are your profit."), false, Palette.DISPLAY_SMALL, null, $composer, 196656, 80);
               // The formula in this text is display wording only; the actual cash totals are not
               // worked out here.
               ClubPageContent.invoke(Icons.pocketIcon, ClubColors.primaryGradient, Localizer.localize("En main", "In hand"), Localizer.localize("Ce qui doit être dans votre poche, en espèces : dépôts en espèces + remboursements en espèces − retraits − argent réellement remis pour les avances (les frais retenus restent dans la poche).", "What should be in your pocket, in cash: cash deposits + cash repayments − withdrawals − cash actually handed out for advances (withheld fees stay in the pocket)."), false, Palette.HEADLINE, null, $composer, 196656, 80);
               // Only this last card passes true, and only it uses the flag values 221232 and 64
               // instead of 196656 and 80. Its text covers all days, while the four cards above
               // describe a single day.
               ClubPageContent.invoke(Icons.owedIcon, ButtonColors.SuccessGradient, Localizer.localize("Avances dues (tous jours)", "Advances owed (all days)"), Localizer.localize("Tout l'argent avancé et pas encore rendu, quelle que soit la date de l'avance.", "All money advanced and not yet repaid, whatever the date."), true, Palette.TITLE, null, $composer, 221232, 64);
            } else {
               // When the test decides to skip, no helper is called and $composer.Q() runs
               // instead; every branch of f has this same else.
               $composer.Q();
            }

            // The same Tg0.a value is returned whether or not content was emitted.
            return Tg0.a;
         }
         case 1: {
            // GO is the scope type for most single list entries in this class; only cases 0, 7, 8,
            // 14, 17, 18, 22, 24 and 28 take Hn, and case 4 takes L50.
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Shows the bilingual loading text with loadingIcon through
               // ButtonColors.EmptyState, passing true as its fourth argument.
               ButtonColors.EmptyState(Localizer.localize("Chargement…", "Loading…"), Icons.loadingIcon, null, true, $composer, 3072, 4);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 2: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Identical to case 1, so loadingItem and pendingLoadingItem put the same text and
               // icon on screen; editing one does not change the other.
               ButtonColors.EmptyState(Localizer.localize("Chargement…", "Loading…"), Icons.loadingIcon, null, true, $composer, 3072, 4);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 3: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Only the title is supplied; the three null arguments and the final 14 leave the
               // remaining TitledRow parameters to the helper.
               ButtonColors.TitledRow(Localizer.localize("Vos feuilles", "Your sheets"), null, null, null, $composer, 0, 14);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 4: {
            // Case 4 is the only one whose scope is L50, and it draws nothing but one icon.
            L50 $this$LigneOp = (L50)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$LigneOp", $this$LigneOp);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Draws ligneOpIcon at size 20 with a stroke of 2.4, tinted with
               // ClubColors.gradientStart.
               Icon.drawIcon(Icons.ligneOpIcon, ClubColors.gradientStart, 20, 2.4F, null, $composer, 3504, 16);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 5: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // The card is built in one branch with no helper: a row holds a round badge, a 12
               // spacer and a column with two texts.
               yT companion = yT.a;
               BT fullWidth = androidx.compose.foundation.layout.c.b(companion, 1.0F);
               // This single radius feeds both ShapeNames.b shapes below, so the clip and the shaped step
               // that takes width 2 keep the same corners; changing only one would make them
               // disagree.
               float cornerRadius = 24;
               BT clipped = ClipModifierNames.a(fullWidth, ShapeNames.b(cornerRadius));
               // Width 2 and the final 16 are fixed here, and the two Kw0.c colors are fixed
               // literals instead of theme values.
               BT cardModifier = androidx.compose.foundation.layout.a.e(BorderNames.a(androidx.compose.foundation.a.b(Kw0.c(4294898418L),
                       clipped), 2, Kw0.c(4292617766L), ShapeNames.b(cornerRadius)), 16);
               Da verticalAlignment = jJ.r;
               // The row's policy combines the j8.a arrangement with vertical alignment jJ.r.
               K50 rowPolicy = J50.b(j8.a, verticalAlignment, $composer, 48);
               // $composer.P is captured before the row opens. After the node exists, it is
               // compared with $composer.L() and passed to ComposerHelper.updateIndex only when O
               // is set or the two differ, so an unchanged value triggers no update.
               int rowKeyHash = $composer.P;
               OZ rowLocals = $composer.n();
               BT rowModifier = ModifierMaterializers.materialize($composer, cardModifier);
               eq nodeFactory = ComposeUiNodeNames.b;
               // Each a0 call in this branch is later matched by a q(true) call: the row opens
               // here, the badge box opens next and is closed right after the check icon, the
               // column opens after the spacer and is closed after both texts, and the final
               // q(true) closes the row.
               $composer.a0();
               // When $composer.O is true, the node is created with m(nodeFactory); otherwise j0
               // runs. The box and column below repeat the same choice.
               if ($composer.O) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.j0();
               }

               // The four setter references are read once here and reused for the box and the
               // column, which keep the same order: policy, locals, key hash, modifier.
               D3 setMeasurePolicy = ComposeUiNodeNames.f;
               em0.i($composer, setMeasurePolicy, rowPolicy);
               D3 setLocals = ComposeUiNodeNames.e;
               em0.i($composer, setLocals, rowLocals);
               D3 setKeyHash = ComposeUiNodeNames.g;
               if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                  ComposerHelper.updateIndex(rowKeyHash, $composer, rowKeyHash, setKeyHash);
               }

               D3 setModifier = ComposeUiNodeNames.d;
               em0.i($composer, setModifier, rowModifier);
               // Red round badge holding the icon
               BT circle = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(companion, 46), ShapeNames.a);
               // The badge is 46 in size, shaped with ShapeNames.a, and filled with a fixed Kw0.c color.
               BT circleModifier = androidx.compose.foundation.a.b(Kw0.c(4292617766L), circle);
               // The box policy uses alignment jJ.l with false as its second argument.
               BS boxPolicy = eb.e(jJ.l, false);
               int boxKeyHash = $composer.P;
               OZ boxLocals = $composer.n();
               BT boxModifier = ModifierMaterializers.materialize($composer, circleModifier);
               $composer.a0();
               if ($composer.O) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.j0();
               }

               em0.i($composer, setMeasurePolicy, boxPolicy);
               em0.i($composer, setLocals, boxLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKeyHash)) {
                  ComposerHelper.updateIndex(boxKeyHash, $composer, boxKeyHash, setKeyHash);
               }

               em0.i($composer, setModifier, boxModifier);
               // Draws the check icon at size 22, white, with a stroke of 3.0, as the badge's only
               // child.
               Icon.drawIcon(Icons.checkIcon, Color2.White, 22, 3.0F, null, $composer, 3504, 16);
               // The box is closed before the spacer and column are added, so they become siblings
               // of the badge inside the row instead of children of the badge.
               $composer.q(true);
               // Adds a fixed gap of 12 between the badge and the text column.
               kF0.a($composer, androidx.compose.foundation.layout.c.l(12));
               // The column gets the plain companion modifier, with no weight, so its width comes
               // from its two texts.
               Gn columnPolicy = En.a(j8.c, jJ.t, $composer, 0);
               int columnKeyHash = $composer.P;
               OZ columnLocals = $composer.n();
               BT columnModifier = ModifierMaterializers.materialize($composer, companion);
               $composer.a0();
               if ($composer.O) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.j0();
               }

               em0.i($composer, setMeasurePolicy, columnPolicy);
               em0.i($composer, setLocals, columnLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                  ComposerHelper.updateIndex(columnKeyHash, $composer, columnKeyHash, setKeyHash);
               }

               em0.i($composer, setModifier, columnModifier);
               // The title style is ColorTokens.captionStyle passed through Ge0.a with AH.o and
               // mask 16777211; its color is another fixed Kw0.c literal.
               ChipGroup.StyledText(Localizer.localize("Code inconnu : fausse carte", "Unknown code: fake card"),
                       Ge0.a(ColorTokens.captionStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), Kw0.c(4290321436L), null,
                       false, 2, $composer, 196992, 24);
               // The body text asks the user to re-read the 16 digits; this branch performs no
               // check on any digits and always shows the same text.
               ChipGroup.StyledText(Localizer.localize("Relisez les 16 chiffres. S'ils sont justes, cette carte ne vient pas de Kassora.",
                       "Re-read the 16 digits. If they are right, this card is not from Kassora."), ColorTokens.headlineStyle,
                       Kw0.c(4286520605L), null, false, 4, $composer, 197040, 24);
               // The first q(true) closes the column and the second closes the row, which balances
               // the three a0 calls of this branch.
               $composer.q(true);
               $composer.q(true);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 6: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Text size 15 with a modifier built from yT.a in which only the value 6 is set;
               // the others are 0.
               ComposeWidgets.sizedText(Localizer.localize("Pour un seul client", "For a single client"), 15, androidx.compose.foundation.layout.a.i(yT.a, 0.0F, 6, 0.0F, 0.0F, 13), null, 0, $composer, 432, 24);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 7: {
            // Runs inside the Hn scope of a CarteClub card, so only the row is built here and the
            // card's frame comes from the caller.
            Hn $this$CarteClub = (Hn)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$CarteClub", $this$CarteClub);
            if ((($changed & 17) != 16 || !$composer.C())) {
               Da verticalAlignment = jJ.r;
               // A gap of 12 separates every child of the row: the tile and then the text column.
               h8 spacing = j8.h(12);
               yT companion = yT.a;
               K50 rowPolicy = J50.b(spacing, verticalAlignment, $composer, 54);
               int rowKeyHash = $composer.P;
               OZ rowLocals = $composer.n();
               BT rowModifier = ModifierMaterializers.materialize($composer, companion);
               eq nodeFactory = ComposeUiNodeNames.b;
               $composer.a0();
               if ($composer.O) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.j0();
               }

               D3 setMeasurePolicy = ComposeUiNodeNames.f;
               em0.i($composer, setMeasurePolicy, rowPolicy);
               D3 setLocals = ComposeUiNodeNames.e;
               em0.i($composer, setLocals, rowLocals);
               D3 setKeyHash = ComposeUiNodeNames.g;
               if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                  ComposerHelper.updateIndex(rowKeyHash, $composer, rowKeyHash, setKeyHash);
               }

               D3 setModifier = ComposeUiNodeNames.d;
               em0.i($composer, setModifier, rowModifier);
               // The pocket tile is size 44 with true as its third argument; case 17 uses size 42
               // and false.
               ComposeWidgets.iconBadge(Icons.pocketIcon, 44, true, null, $composer, 432, 8);
               // A weight of 1.0 makes the column take the width left over after the tile.
               BT weighted = L50.a(1.0F);
               Gn columnPolicy = En.a(j8.c, jJ.t, $composer, 0);
               int columnKeyHash = $composer.P;
               OZ columnLocals = $composer.n();
               BT columnModifier = ModifierMaterializers.materialize($composer, weighted);
               $composer.a0();
               if ($composer.O) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.j0();
               }

               em0.i($composer, setMeasurePolicy, columnPolicy);
               em0.i($composer, setLocals, columnLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                  ComposerHelper.updateIndex(columnKeyHash, $composer, columnKeyHash, setKeyHash);
               }

               em0.i($composer, setModifier, columnModifier);
               ComposeWidgets.sizedText(Localizer.localize("Faire une prévision", "Make a forecast"), 0, null, null, 0, $composer, 0, 30);
               ComposeWidgets.styledText(Localizer.localize("Combien sortir de votre poche, et quand il revient", "How much from your pocket, and when it's back"), false, null, null, $composer, 0, 14);
               // The column and then the row are closed; unlike case 17, nothing follows the
               // column inside the row.
               $composer.q(true);
               $composer.q(true);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 8: {
            Hn $this$CarteClub = (Hn)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$CarteClub", $this$CarteClub);
            if ((($changed & 17) != 16 || !$composer.C())) {
               String french;
               String english;
               // ClubSync.offlineReady is read each time this content is composed. Example: when
               // it is true, the no-club invitation is shown; when it is false, the same slot
               // shows the loading text.
               if (ClubRepository.offlineReady) {
                  french = "Aucun club pour l'instant. Réunissez vos clients, choisissez les règles, et lancez le premier tour.";
                  english = "No club yet. Gather your clients, choose the rules and start the first round.";
               } else {
                  french = "Chargement…";
                  english = "Loading…";
               }

               // clubIcon and the flags 0 and 12 are used in both cases; only the text changes.
               ButtonColors.EmptyState(Localizer.localize(french, english), Icons.clubIcon, null, false, $composer, 0, 12);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 9: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Only the content argument is given; the flags 1572864 and 63 are shared by every
               // Boite call here that passes no modifier.
               ComposeWidgets.card(null, false, null, null, 0.0F, null, ComposableSingleton.emptySpacerContent, $composer, 1572864, 63);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 10: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // No icon is passed (null), and the final 2 differs from the 0 used by the
               // iconLabel calls that do pass one.
               DrawConstants.iconLabel(Localizer.localize("Ce maximum est écrit dans le contrat signé à l'inscription. Pièce d'identité demandée avant de remettre.", "This maximum is written in the contract signed at sign-up. ID required before paying out."), null, $composer, 0, 2);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 11: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // The note's text states the draw rule; no drawing of a client takes place here,
               // only eventIcon and fixed text.
               DrawConstants.iconLabel(Localizer.localize("Celui qui a un événement passe. Sans événement, l'appli tire parmi ceux pas encore servis. Chacun passe une fois.", "Whoever has an event goes. Otherwise the app draws among those not yet served. Everyone goes once."), Icons.eventIcon, $composer, 0, 0);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 12: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // The color comes from DrawConstants.adjustForDarkTheme applied to colorTan, so it
               // depends on $composer; the text spans the full width (1.0) and passes true.
               ChipGroup.StyledText(Localizer.localize("Bloqué dans vos autres clubs", "Blocked in your other clubs"), ColorTokens.overlineStyle, ComposeWidgets.resolveColor(DrawConstants.colorTan, $composer), androidx.compose.foundation.layout.c.b(yT.a, 1.0F), true, 0, $composer, 27696, 32);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 13: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Text size 16, the same as the drawn-number header in case 26.
               ComposeWidgets.sizedText(Localizer.localize("Les aides", "Help given"), 16, null, null, 0, $composer, 48, 28);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 14: {
            Hn $this$CarteClub = (Hn)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$CarteClub", $this$CarteClub);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Two info rows in a fixed order; only the first passes true and the flags 3072 and
               // 4, while the second uses false, 0 and 12, the same pattern as case 18.
               DrawConstants.infoRow(Localizer.localize("Frais de retard", "Late fees"), Localizer.localize("Aucun pendant la pause", "None during the pause"), null, true, (Composer) $composer, 3072, 4);
               DrawConstants.infoRow(Localizer.localize("Les membres", "Members"), Localizer.localize("Tous prévenus", "All notified"), null, false, (Composer) $composer, 0, 12);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 15: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Same Boite call as case 9, except that its content comes from
               // ComposableSingletonC.sectionSpacerContent.
               ComposeWidgets.card(null, false, null, null, 0.0F, null, ComposableSingletonC.sectionSpacerContent, $composer, 1572864, 63);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 16: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // The warning about pending actions is fixed text; no count of actions is read
               // here.
               DrawConstants.iconLabel(Localizer.localize("Beaucoup de gestes attendent : cherchez du réseau. Si ce téléphone se perd avant, ils sont perdus.", "Many actions are waiting: find a network. If this phone is lost before, they are lost."), Icons.warningIcon, $composer, 0, 0);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 17: {
            Hn $this$CarteClub = (Hn)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$CarteClub", $this$CarteClub);
            if ((($changed & 17) != 16 || !$composer.C())) {
               Da verticalAlignment = jJ.r;
               h8 spacing = j8.h(12);
               yT companion = yT.a;
               K50 rowPolicy = J50.b(spacing, verticalAlignment, $composer, 54);
               int rowKeyHash = $composer.P;
               OZ rowLocals = $composer.n();
               BT rowModifier = ModifierMaterializers.materialize($composer, companion);
               eq nodeFactory = ComposeUiNodeNames.b;
               $composer.a0();
               if ($composer.O) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.j0();
               }

               D3 setMeasurePolicy = ComposeUiNodeNames.f;
               em0.i($composer, setMeasurePolicy, rowPolicy);
               D3 setLocals = ComposeUiNodeNames.e;
               em0.i($composer, setLocals, rowLocals);
               D3 setKeyHash = ComposeUiNodeNames.g;
               if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                  ComposerHelper.updateIndex(rowKeyHash, $composer, rowKeyHash, setKeyHash);
               }

               D3 setModifier = ComposeUiNodeNames.d;
               em0.i($composer, setModifier, rowModifier);
               // The document tile is size 42 with false as its third argument, smaller than the
               // pocket tile in case 7.
               ComposeWidgets.iconBadge(Icons.documentIcon, 42, false, null, $composer, 48, 12);
               BT weighted = L50.a(1.0F);
               Gn columnPolicy = En.a(j8.c, jJ.t, $composer, 0);
               int columnKeyHash = $composer.P;
               OZ columnLocals = $composer.n();
               // The weighted column fills the width between the tile and the trailing rule icon.
               BT columnModifier = ModifierMaterializers.materialize($composer, weighted);
               $composer.a0();
               if ($composer.O) {
                  $composer.m(nodeFactory);
               } else {
                  $composer.j0();
               }

               em0.i($composer, setMeasurePolicy, columnPolicy);
               em0.i($composer, setLocals, columnLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKeyHash)) {
                  ComposerHelper.updateIndex(columnKeyHash, $composer, columnKeyHash, setKeyHash);
               }

               em0.i($composer, setModifier, columnModifier);
               ComposeWidgets.sizedText(Localizer.localize("Règlement et contrat", "Rules and contract"), 15, null, null, 0, $composer, 48, 28);
               ComposeWidgets.styledText(Localizer.localize("Signés une seule fois, en PDF", "Signed once, in PDF"), false, null, null, $composer, 0, 14);
               // The column is closed before the icon is drawn, so ruleIcon becomes the row's
               // third child, to the right of the column, instead of a line inside it.
               $composer.q(true);
               // ruleIcon is drawn at size 18 with stroke 2.2 in ComposeUtils.ColorGreen.
               Icon.drawIcon(Icons.ruleIcon, ComposeUtils.ColorGreen, 18, 2.2F, null, $composer, 3504, 16);
               // Closes the row opened at the start of this branch, balancing its two a0 calls.
               $composer.q(true);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 18: {
            Hn $this$CarteClub = (Hn)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$CarteClub", $this$CarteClub);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Same two-row layout as case 14: the first row passes true with flags 3072 and 4,
               // the second passes false with 0 and 12.
               DrawConstants.infoRow(Localizer.localize("Accord des deux", "Both agree"), Localizer.localize("Donné devant vous", "In front of you"), null, true, (Composer) $composer, 3072, 4);
               DrawConstants.infoRow(Localizer.localize("Trace", "Record"), Localizer.localize("Gardée dans l'historique", "Kept in history"), null, false, (Composer) $composer, 0, 12);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 19: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Content comes from ComposableSingletonC.sectionDividerContent; every other
               // argument matches case 15.
               ComposeWidgets.card(null, false, null, null, 0.0F, null, ComposableSingletonC.sectionDividerContent, $composer, 1572864, 63);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 20: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // The warning text covers the case of a member who already received more than
               // saved; no member data is checked here.
               DrawConstants.iconLabel(Localizer.localize("Il a déjà reçu plus que son épargne : sans remplaçant, il doit finir ses mises.", "Already received more than saved: without a replacement, all stakes are due."), Icons.warningIcon, $composer, 0, 0);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 21: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Shown without an icon (null), like the maximum-contract note in case 10.
               DrawConstants.iconLabel(Localizer.localize("Sans remplaçant, la cagnotte de son tour comble les mises qui manquent aux autres. Votre bénéfice ne bouge pas.", "Without a replacement, the pot of that turn covers the missing stakes. Your profit doesn't change."), null, $composer, 0, 2);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 22: {
            Hn $this$CarteClub = (Hn)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$CarteClub", $this$CarteClub);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Fixed empty-state text with advanceIcon; nothing here checks whether any advance
               // exists.
               ButtonColors.EmptyState(Localizer.localize("Aucune avance programmée. L'appli vous dira ce qui sortirait de votre poche.", "No planned advance. The app will tell what would come from your pocket."), Icons.advanceIcon, null, false, $composer, 0, 12);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 23: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Content comes from ComposableSingletonC.listDividerContent with the shared
               // default flags.
               ComposeWidgets.card(null, false, null, null, 0.0F, null, ComposableSingletonC.listDividerContent, $composer, 1572864, 63);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 24: {
            Hn $this$CarteClub = (Hn)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$CarteClub", $this$CarteClub);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // The message that all ranks are given is fixed; the caller decides when this
               // instance is used.
               ButtonColors.EmptyState(Localizer.localize("Tous les rangs sont donnés.", "All ranks are given."), Icons.allRanksIcon, null, false, $composer, 0, 12);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 25: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // The only Boite call that passes a modifier, built from yT.a with only 8 set. Its
               // last argument is 62 instead of 63, and its flags are 1572870 instead of 1572864,
               // matching that only its first argument is supplied.
               ComposeWidgets.card(androidx.compose.foundation.layout.a.i(yT.a, 0.0F, 8, 0.0F, 0.0F, 13), false, null, null, 0.0F, null, ComposableSingletonB.drawSpacerContent, $composer, 1572870, 62);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 26: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Header text at size 16, passing 48 and 28 as its final flags, the same as case
               // 13.
               ComposeWidgets.sizedText(Localizer.localize("Quel numéro a-t-il tiré ?", "Which number was drawn?"), 16, null, null, 0, $composer, 48, 28);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 27: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // The note spans the full width (1.0); 384 and 10 differ from other styledText
               // calls because a modifier is passed.
               ComposeWidgets.styledText(Localizer.localize("Barré : déjà pris, l'appli le refuse", "Crossed out: already taken"), false, androidx.compose.foundation.layout.c.b(yT.a, 1.0F), null, $composer, 384, 10);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         case 28: {
            Hn $this$CarteClub = (Hn)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$CarteClub", $this$CarteClub);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Reuses clubIcon from case 8, with fixed text saying the club is not on this
               // phone.
               ButtonColors.EmptyState(Localizer.localize("Club introuvable sur ce téléphone.", "Club not found on this phone."), Icons.clubIcon, null, false, $composer, 0, 12);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
         // Reached by index 29 and by any value outside 0 to 28, so an instance built with an
         // unexpected index shows this divider instead of failing.
         default: {
            GO $this$item = (GO)scope;
            Vp $composer = (Vp)composer;
            int $changed = ((Number)changed).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Content comes from ComposableSingletonB.defaultDividerContent, while the other
               // dividers take theirs from ComposableSingletonC.
               ComposeWidgets.card(null, false, null, null, 0.0F, null, ComposableSingletonB.defaultDividerContent, $composer, 1572864, 63);
            } else {
               $composer.Q();
            }

            return Tg0.a;
         }
      }
   }

   // The two loading items (cases 1 and 2 both draw "Loading…") under the names LambdaPresets reads.
   public static final LazyItemContent DEFAULT = loadingItem;
   public static final LazyItemContent ALT = pendingLoadingItem;
}
