/*
 * Composable content for one client card, with two modes sharing the same captured states. Any
 * mode other than 0 wraps a padded card and nests a new instance in mode 0 as the card body. Mode
 * 0 draws a row that runs StakeDetailsLambda when tapped, showing the avatar, the name, and the
 * code with a client suffix, all read from json. When club is null and the stake mode is not
 * "avec", it then adds a stake section. That section offers either fixed chips of multiples of the
 * base stake or a free amount field with a range hint. Handlers are created once and then reused
 * from the composer's slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class StakeCardContent implements vI {
   /**
    * When null, the stake section under the header row is drawn; otherwise only the header row
    * appears.
    */
   public final ContactItem club;
   public final cV amountState;
   public final cV valueState;
   public final DrawRound rounds;
   public final cV flagState;
   public final cV openState;
   /**
    * Supplies mode, freeStake, baseStake, minStake and maxStake for the stake section.
    */
   public final RetryConfig stakeInfo;
   public final cV countState;
   public final cV dirtyState;
   public final cV roundState;
   public final cV sliderState;
   public final cV totalState;
   public final cV limitState;
   /**
    * Keys read: photo, nom, code, nouveau and depuis. optString yields an empty string for a
    * missing key.
    */
   public final JSONObject json;
   /**
    * When true, the min/max hint under the free amount field is left out.
    */
   public final boolean showDetails;
   public final cV pendingState;
   public final long stakeAmount;
   /**
    * 0 draws the card body; any other value draws the surrounding card.
    */
   public final int mode;

   /**
    * The parameter order differs from the field order; the wrapper branch relies on this
    * constructor order when it builds the mode 0 instance.
    */
   public StakeCardContent(ContactItem club, RetryConfig stakeInfo, boolean showDetails, cV amountState, cV countState, DrawRound rounds, cV valueState, cV flagState, cV openState, cV pendingState, cV dirtyState, cV roundState, cV sliderState, cV totalState, cV limitState, JSONObject json, long stakeAmount, int mode) {
      this.mode = mode;
      this.club = club;
      this.stakeInfo = stakeInfo;
      this.showDetails = showDetails;
      this.amountState = amountState;
      this.countState = countState;
      this.rounds = rounds;
      this.valueState = valueState;
      this.flagState = flagState;
      this.openState = openState;
      this.pendingState = pendingState;
      this.dirtyState = dirtyState;
      this.roundState = roundState;
      this.sliderState = sliderState;
      this.totalState = totalState;
      this.limitState = limitState;
      this.json = json;
      this.stakeAmount = stakeAmount;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      Tg0 unit = Tg0.a;
      switch (this.mode) {
         case 0: {
            Hn column = (Hn)scope;
            Vp composer = (Vp)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$CarteClub", column);
            // When bit 16 is set, bit 1 is clear and composer.C() is true, composer.Q() is called
            // and nothing is emitted.
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               composer.W(369814062);
               // The toggle is built only when the slot still holds EMPTY. Later passes reuse the
               // stored instance, so its captured states are those of the first pass. The W call
               // and the q(false) that follow stay paired around this read.
               Object toggle = composer.L();
               EmptyMarker empty = ComposerCompanion.EMPTY;
               if (toggle == empty) {
                  toggle = new StakeDetailsLambda(this.amountState, this.countState, this.rounds, this.valueState, this.flagState, this.openState, this.pendingState, this.dirtyState, this.roundState, this.sliderState, this.totalState, this.limitState);
                  composer.g0(toggle);
               }

               qI onToggle = (qI)toggle;
               composer.q(false);
               // The whole row's modifier carries onToggle, so the header row as a whole is the
               // tap target.
               BT clickable = androidx.compose.foundation.a.e(modifier, false, null, null, onToggle, 7);
               VerticalAlignment rowAlignment = Alignments.rowAlignment;
               // The same 12 serves as the row spacing, the summary box spacing and its inner
               // padding.
               float spacing = 12;
               K50 rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(spacing), rowAlignment, composer, 54);
               int keyHash = composer.P;
               CompositionLocals locals = composer.n();
               BT materialized = BoxMeasure.materialize(composer, clickable);
               ComposeCompanion.companion.getClass();
               NodeFactory factory = StyleDefaults.nodeFactory;
               composer.a0();
               // The same create-or-reuse branch on composer.O, followed by setting the policy,
               // locals, key hash and modifier, repeats for the column and for the summary box.
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               NodeSetter setPolicy = StyleDefaults.sizeMedium;
               ComposeHelpers.set(composer, setPolicy, rowPolicy);
               NodeSetter setLocals = StyleDefaults.sizeLarge;
               ComposeHelpers.set(composer, setLocals, locals);
               NodeSetter setKeyHash = StyleDefaults.sizeTiny;
               // The key hash is written only on the composer.O path or when the stored slot value
               // differs from keyHash.
               if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  ComposerHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = StyleDefaults.sizeSmall;
               ComposeHelpers.set(composer, setModifier, materialized);
               JSONObject json = this.json;
               String photo = json.optString("photo");
               String name = json.optString("nom");
               Intrinsics.checkNotNullExpressionValue("optString(...)", name);
               float avatarSize = 28;
               // The avatar takes 56 and avatarSize 28; the trailing element below reuses
               // avatarSize.
               CameraPhotoKt.c(photo, name, 56, avatarSize, null, false, null, (Composer) composer, 200064, 80);
               BT weighted = WeightModifier.weight(1.0F);
               ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
               int columnKeyHash = composer.P;
               CompositionLocals columnLocals = composer.n();
               BT columnModifier = BoxMeasure.materialize(composer, weighted);
               composer.a0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               ComposeHelpers.set(composer, setPolicy, columnPolicy);
               ComposeHelpers.set(composer, setLocals, columnLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                  ComposerHelper.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposeHelpers.set(composer, setModifier, columnModifier);
               String title = json.optString("nom");
               Intrinsics.checkNotNullExpressionValue("optString(...)", title);
               ComposeWidgets.sizedText(title, 17, null, null, 0, composer, 48, 28);
               String code = json.optString("code");
               // If nouveau is true, the suffix says new client. Otherwise the first four
               // characters of depuis become "client since" plus that text, and a blank prefix
               // gives no suffix. For example, code C12 with nouveau false and an empty depuis
               // yields the label C12.
               boolean isNew = json.optBoolean("nouveau");
               int maxChips = 4;
               String suffix;
               if (isNew) {
                  suffix = Strings.localized(" \u00b7 nouveau client", " \u00b7 new client");
               } else {
                  String since = json.optString("depuis");
                  Intrinsics.checkNotNullExpressionValue("optString(...)", since);
                  String year = StringUtils.take(4, since);
                  if (StringUtils.isBlank(year)) {
                     year = null;
                  }

                  if (year != null) {
                     suffix = Strings.localized(" \u00b7 client depuis ".concat(year), " \u00b7 client since ".concat(year));
                     // If localized returns null, the suffix falls back to an empty string so the
                     // concat below always gets text.
                     if (suffix == null) {
                        suffix = "";
                     }
                  } else {
                     suffix = "";
                  }
               }

               ComposeWidgets.styledText(ComposerHelper.concat(code, suffix), false, null, null, composer, 0, 14);
               // The first q(true) closes the column opened above; the second one, after the
               // trailing element, closes the header row.
               composer.q(true);
               ComposeWidgets.checkmarkBadge(true, avatarSize, false, composer, 54, 4);
               composer.q(true);
               if (this.club == null) {
                  RetryConfig info = this.stakeInfo;
                  String stakeMode = info.type;
                  // A stake mode of "avec" shows nothing below the header row.
                  if (!stakeMode.equals("avec")) {
                     String heading = Strings.localized("Sa mise \u00e0 chaque tour", "Their stake each round");
                     float topPadding = 16;
                     ComposeWidgets.styledText(heading, true, androidx.compose.foundation.layout.a.i(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), null, composer, 432, 8);
                     // Without freeStake the stake is picked from chips; with it, it is typed into
                     // an amount field.
                     if (!info.freeStake) {
                        composer.W(-1419749511);
                        // The first three chips are baseStake times 1, 2 and 3; with a base of 500
                        // they read 500, 1000 and 1500 as formatted by formatChip.
                        Iterable multipliers = (Iterable)ArrayUtils.listOf(new Integer[]{1, 2, 3});
                        int capacity = CollectionSizes.sizeOrDefault(multipliers, 10);
                        ArrayList options = new ArrayList<>(capacity);
                        Iterator iterator = multipliers.iterator();
                        long base;
                        while (true) {
                           boolean hasNext = iterator.hasNext();
                           base = info.stake;
                           if (!hasNext) {
                              break;
                           }

                           options.add(Strings.formatChip(base * ((Number)iterator.next()).intValue()));
                        }

                        int cells = El.d;
                        DrawRound rounds = this.rounds;
                        // A fourth chip is always added: base × count when count exceeds 3,
                        // otherwise the localized "More". With count 6 and base 500 it shows 3000.
                        ArrayList chips = CollectionsKt.H(options, rounds.count() > 3 ? Strings.formatChip(base * rounds.count()) : Strings.localized("Plus", "More"));
                        int count = rounds.count();
                        // The selection is min(count, 4) - 1. Count 2 selects the base×2 chip,
                        // count 6 selects the fourth chip showing base×6, and count 0 gives -1.
                        int selected = (count <= 4 ? count : maxChips) - 1;
                        composer.W(369847708);
                        Object onSelect = composer.L();
                        if (onSelect == empty) {
                           // The selection handler is created once with rounds and is reused from
                           // the slot afterwards.
                           onSelect = new DayOffsetFunction(rounds, 1);
                           composer.g0(onSelect);
                        }

                        sI selectHandler = (sI)onSelect;
                        composer.q(false);
                        ComposeWidgets.choiceList(chips, selected, null, false, selectHandler, composer, 24576, 12);
                        // The summary box appears only when more than one round is set and the
                        // stake mode is not "epargne".
                        if (rounds.count() > 1 && !stakeMode.equals("epargne")) {
                           // The box sits 14 below the chips, gets corners from topPadding 16 and
                           // a fixed background, and is padded by spacing 12.
                           BT box = Clip.clip(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(modifier, 0.0F, 14, 0.0F, 0.0F, 13), 1.0F), CornerShapes.rounded(topPadding));
                           BT boxModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(ColorPacking.fromArgb(4294833113L), box), spacing);
                           K50 boxPolicy = RowPolicies.rowPolicy(Arrangements.spaced(spacing), rowAlignment, composer, 54);
                           int boxKeyHash = composer.P;
                           CompositionLocals boxLocals = composer.n();
                           BT boxMaterialized = BoxMeasure.materialize(composer, boxModifier);
                           ComposeCompanion.companion.getClass();
                           NodeFactory boxFactory = StyleDefaults.nodeFactory;
                           composer.a0();
                           if (composer.O) {
                              composer.m(boxFactory);
                           } else {
                              composer.j0();
                           }

                           ComposeHelpers.set(composer, StyleDefaults.sizeMedium, boxPolicy);
                           ComposeHelpers.set(composer, StyleDefaults.sizeLarge, boxLocals);
                           NodeSetter boxKeySetter = StyleDefaults.sizeTiny;
                           if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                              ComposerHelper.setKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                           }

                           ComposeHelpers.set(composer, StyleDefaults.sizeSmall, boxMaterialized);
                           CardIcon.draw(fL.s, ComposeWidgets.iconColor, 20, 2.2F, null, composer, 3504, 16);
                           // "part" reads as stakeAmount each round. Any other mode splits it
                           // across rounds, e.g. count 3 gives "… = 3 places. Goes 3 times."
                           boolean perRound = stakeMode.equals("part");
                           long amount = this.stakeAmount;
                           String summary;
                           if (perRound) {
                              List formats = TontineFormat.a;
                              summary = Strings.localized(ComposerHelper.concat(Strings.formatAmount(amount), " \u00e0 chaque tour."), Strings.formatAmount(amount) + " each round.");
                           } else {
                              List formats = TontineFormat.a;
                              summary = Strings.localized(Strings.formatAmount(amount) + " = " + rounds.count() + " places. Passera " + rounds.count() + " fois.", Strings.formatAmount(amount) + " = " + rounds.count() + " places. Goes " + rounds.count() + " times.");
                           }

                           UiComponentsKt.text(summary, AppTypography.small, ColorPacking.fromArgb(4286205440L), null, false, 0, composer, 432, 56);
                           // Closes the summary box node opened above.
                           composer.q(true);
                        }
                     } else {
                        composer.W(-1419988955);
                        int cells = El.d;
                        cV value = this.valueState;
                        String text = (String)value.getValue();
                        composer.W(369836304);
                        Object onChange = composer.L();
                        if (onChange == empty) {
                           // The field writes through StateUpdater into valueState; the handler is
                           // cached like the others, so it keeps the first valueState.
                           onChange = new StateUpdater(value, 1);
                           composer.g0(onChange);
                        }

                        sI changeHandler = (sI)onChange;
                        composer.q(false);
                        ComposeWidgets.editableField(text, null, 0, null, 0, changeHandler, composer, 196608, 30);
                        if (!this.showDetails) {
                           List formats = TontineFormat.a;
                           long min = info.minStake;
                           String minText = Strings.formatAmount(min);
                           long max = info.maxStake;
                           String hint = Strings.localized(Concat.of("De ", minText, " \u00e0 ", Strings.formatAmount(max), ", par pas de 5 F."), Concat.of("From ", Strings.formatAmount(min), " to ", Strings.formatAmount(max), ", in steps of 5 F."));
                           PackedColor hintColor;
                           // The hint turns to the highlight color once the field holds non-blank
                           // text; null leaves the label's default color.
                           if (!StringUtils.isBlank((String)value.getValue())) {
                              long highlight = ComposeWidgets.highlight;
                              hintColor = new PackedColor(highlight);
                           } else {
                              hintColor = null;
                           }

                           ComposeWidgets.styledText(hint, false, null, hintColor, composer, 0, 6);
                        }
                     }

                     // Closes whichever group was opened, by W(-1419749511) for chips or
                     // W(-1419988955) for the amount field.
                     composer.q(false);
                  }
               }
            }

            return unit;
         }
         default: {
            GO item = (GO)scope;
            Vp composer = (Vp)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The same skip check as mode 0, with an item scope instead of a column.
            Intrinsics.checkNotNullParameter("$this$item", item);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // The card gets an 8 top offset and a cardColor background.
               BT padded = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13);
               long cardColor = ComposeWidgets.cardColor;
               PackedColor background = new PackedColor(cardColor);
               RetryConfig stakeInfo = this.stakeInfo;
               cV amountState = this.amountState;
               cV countState = this.countState;
               cV roundState = this.roundState;
               JSONObject json = this.json;
               long stakeAmount = this.stakeAmount;
               ContactItem club = this.club;
               boolean showDetails = this.showDetails;
               DrawRound rounds = this.rounds;
               cV valueState = this.valueState;
               cV flagState = this.flagState;
               cV openState = this.openState;
               cV pendingState = this.pendingState;
               cV dirtyState = this.dirtyState;
               cV sliderState = this.sliderState;
               cV totalState = this.totalState;
               cV limitState = this.limitState;
               // A new mode 0 instance is built on every pass, with every field passed in
               // constructor order, and becomes the card's content under key 128776424.
               ComposeWidgets.card(padded, false, background, null, 0.0F, null, ComposableLambdas.lambda(128776424, new StakeCardContent(club, stakeInfo, showDetails, amountState, countState, rounds, valueState, flagState, openState, pendingState, dirtyState, roundState, sliderState, totalState, limitState, json, stakeAmount, 0), composer), composer, 1573254, 58);
            }

            return unit;
         }
      }
   }
}
