/*
 * Renders a member's contribution summary in three forms chosen by `kind`. Kind 0 is the card
 * body: an avatar row with the name, ID status and guarantor, then amount rows. Kind 1 is a list
 * item that wraps a kind-0 copy in a card. Any other kind shows a collect button. The generic
 * `summary` and `round` fields change type with the kind: a CacheEntry and ClubState for kinds 0
 * and 1, and an ActionInfo and signer String for the button.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class PotInfoContent implements Func3 {
   public final int kind;
   /**
    * The kept or collectable amount: rows about the pot are shown only when it is positive, and
    * for the button it must be at least 1.
    */
   public final long amount;
   /**
    * For kinds 0 and 1 this is the amount lent by the group; for the button it is the upper bound
    * the collected amount may not exceed.
    */
   public final long lentAmount;
   public final AppSessionManager context;
   public final Object summary;
   public final Object round;
   public final ContactItem member;

   /**
    * Builds the collect-button form (kind 2). `actionInfo` goes into `summary` and `string` goes
    * into `round`, where `invoke` casts it back as the signer.
    */
   public PotInfoContent(long l, long l2, AppSessionManager context0, ActionInfo actionInfo, String string, ContactItem alreadyPaid) {
      this.kind = 2;
      this.amount = l;
      this.lentAmount = l2;
      this.context = context0;
      this.summary = actionInfo;
      this.round = string;
      this.member = alreadyPaid;
   }

   /**
    * Builds the card forms; the trailing int is the kind, 0 for the body and 1 for the list item.
    */
   public PotInfoContent(long amount, CacheEntry summary, ClubState round, ContactItem member, long lentAmount, AppSessionManager context, int kind) {
      this.kind = kind;
      this.amount = amount;
      this.summary = summary;
      this.round = round;
      this.member = member;
      this.lentAmount = lentAmount;
      this.context = context;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      long lentAmount = this.lentAmount;
      long amount = this.amount;
      UnitValue unit = UnitValue.INSTANCE;
      Object summary = this.summary;
      Object round = this.round;
      switch (this.kind) {
         case 0: {
            ColumnContentScope scope = (ColumnContentScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNull("$this$CarteClub", scope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Row: member avatar followed by the details column
               UiModifier padded = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               RowMeasure rowMeasure = RowPolicies.rememberLayout(Arrangements.spacedBy(12), centerVertically, composer, 54);
               int keyHash = composer.compoundKeyHash;
               CompositionLocals locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNode.companion.getClass();
               NodeFactory factory = StyleDefaults.nodeConstructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = StyleDefaults.setMeasurePolicy;
               ComposeHelpers.update(composer, setMeasurePolicy, rowMeasure);
               NodeSetter setLocals = StyleDefaults.setLocals;
               ComposeHelpers.update(composer, setLocals, locals);
               NodeSetter setKeyHash = StyleDefaults.setKeyHash;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               NodeSetter setModifier = StyleDefaults.setModifier;
               ComposeHelpers.update(composer, setModifier, materialized);
               ContactItem member = this.member;
               // The avatar is 54 units wide and is drawn before the weighted column, so the
               // column takes only the remaining width.
               ClubScreens.memberAvatar(this.context, member, 54, composer, 384, 0);
               UiModifier weighted = WeightModifier.weight(1.0F);
               ColumnMeasure columnMeasure = ColumnPolicies.rememberLayout(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocals columnLocals = composer.currentLocals();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeHelpers.update(composer, setMeasurePolicy, columnMeasure);
               ComposeHelpers.update(composer, setLocals, columnLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               ComposeHelpers.update(composer, setModifier, columnModifier);
               ComposeWidgets.sizedText(member.name, 17, null, null, 0, composer, 48, 28);
               String french;
               String english;
               if (member.idVerified) {
                  french = "Pi\u00e8ce v\u00e9rifi\u00e9e";
                  english = "ID checked";
               } else {
                  french = "Pi\u00e8ce non v\u00e9rifi\u00e9e";
                  english = "ID not checked";
               }
               String status = Strings.localize(french, english);
               // The guarantor suffix is empty when there is no guarantor object, no "nom" value,
               // or a blank one: {"nom":"  "} gives "", and {"nom":"Ada"} gives " · garant Ada" in
               // French.
               JSONObject guarantor = member.guarantor;
               String guarantorText;
               if (guarantor != null) {
                  String guarantorName = guarantor.optString("nom");
                  if (guarantorName != null) {
                     if (StringUtils.isBlank(guarantorName)) {
                        guarantorName = null;
                     }
                     if (guarantorName != null) {
                        guarantorText = Strings.localize(" \u00b7 garant ".concat(guarantorName), " \u00b7 guarantor ".concat(guarantorName));
                        if (guarantorText == null) {
                           guarantorText = "";
                        }
                     } else {
                        guarantorText = "";
                     }
                  } else {
                     guarantorText = "";
                  }
               } else {
                  guarantorText = "";
               }
               // Status and suffix are joined into one line, for example "Pièce vérifiée · garant
               // Ada", or the bare status when there is no guarantor.
               ComposeWidgets.styledText(ComposerHelper.concat(status, guarantorText), false, null, null, composer, 0, 14);
               composer.end(true);
               composer.startReplaceGroup(-760364475);
               // The verified icon goes in its own replace group after the text column closes, so
               // it sits at the row's end and toggling it does not shift later slots.
               if (member.idVerified) {
                  NotificationCardMenu.show(AppIcons.verified, ColorPacking.longToHighBits(4278942283L), 26, 2.2F, null, composer, 3504, 16);
               }
               composer.end(false);
               composer.end(true);
               composer.startReplaceGroup(1892399062);
               ClubState clubState = (ClubState)round;
               // The three pot rows appear only when `amount` is positive: the round's pot, the
               // kept amount in green, and the hand-back date with its condition.
               if (amount > 0L) {
                  String potLabel = Strings.localize("Cagnotte du tour", "Round pot");
                  long potAmount = ((CacheEntry)summary).pot;
                  List dateFormats = TontineFormat.dateFormats;
                  ComposeWidgets.infoRow(potLabel, Strings.formatAmount(potAmount), null, false, composer, 0, 12);
                  String keptLabel = Strings.localize("Gard\u00e9 \u00e0 son nom", "Kept in their name");
                  String keptValue = Strings.formatAmount(amount);
                  long green = ColorPacking.longToHighBits(4278942283L);
                  ComposeWidgets.infoRow(keptLabel, keptValue, new PackedColor(green), false, composer, 384, 8);
                  String returnedLabel = Strings.localize("Rendu le", "Returned on");
                  Tontine tontine = Tontine.INSTANCE;
                  // The hand-back date comes from `grandPartageDate` of the club state, the same
                  // date used for the remaining-stakes row below.
                  ComposeWidgets.infoRow(returnedLabel, ComposerHelper.concat(TontineFormat.formatDate(Tontine.grandPartageDate(clubState), false, false, false, 14),
                          Strings.localize(", s'il a tout cotis\u00e9", ", if all paid")), null, false, composer, 0, 12);
               }
               composer.end(false);
               String paidLabel = Strings.localize("D\u00e9j\u00e0 cotis\u00e9", "Already paid in");
               long paidAmount = member.paidAmount;
               List dateFormats = TontineFormat.dateFormats;
               ComposeWidgets.infoRow(paidLabel, Strings.formatAmount(paidAmount), null, false, composer, 0, 12);
               // The lent row gets its own replace group because it appears only when `lentAmount`
               // is above zero.
               composer.startReplaceGroup(1892410056);
               if (lentAmount > 0L) {
                  String lentLabel = Strings.localize("Pr\u00eat\u00e9 par le groupe", "Lent by the group");
                  String lentValue = Strings.formatAmount(lentAmount);
                  long lentColor = ColorPacking.longToHighBits(4290007817L);
                  ComposeWidgets.infoRow(lentLabel, lentValue, new PackedColor(lentColor), false, composer, 384, 8);
               }
               composer.end(false);
               String remainingLabel = Strings.localize("Reste \u00e0 payer", "Still to pay");
               // Remaining stakes are the club total minus the member's paid stakes: 10 − 4 = 6
               // gives "6 mise(s), jusqu'au " followed by the date.
               String remainingFrench = TextJoin.withCount(clubState.totalStakes - member.stakesPaid, " mise(s), jusqu'au ");
               String remaining = TextJoin.localizedCount(clubState.totalStakes - member.stakesPaid, " stake(s), until ", remainingFrench);
               Tontine tontine = Tontine.INSTANCE;
               ComposeWidgets.infoRow(remainingLabel, ComposerHelper.concat(remaining, TontineFormat.formatDate(Tontine.grandPartageDate(clubState), false, false, false, 14)), null, false, composer, 0, 12);
            }
            return unit;
         }
         case 1: {
            ListItemScope scope = (ListItemScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNull("$this$item", scope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The list-item form copies every field into a kind-0 instance, so the card body
               // sees the same member, amounts and club state.
               ClubState clubState = (ClubState)round;
               ContactItem member = this.member;
               CacheEntry entry = (CacheEntry)summary;
               long lent = this.lentAmount;
               AppSessionManager context = this.context;
               long kept = this.amount;
               ComposeWidgets.card(null, false, null, null, 0.0F, null,
                       ComposableLambdas.rememberLambda(-1075547507, new PotInfoContent(kept, entry, clubState, member, lent, context, 0), composer), composer, 1572864, 63);
            }
            return unit;
         }
         default: {
            ColumnContentScope scope = (ColumnContentScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNull("$this$PageClub", scope);
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String collectLabel = Strings.localize("Encaisser ", "Collect ");
               List dateFormats = TontineFormat.dateFormats;
               String label = ComposerHelper.concat(collectLabel, Strings.formatAmount(amount));
               // The button is enabled only for 1 ≤ amount ≤ lentAmount: 5000 against a bound of
               // 3000 is disabled, and 0 is always disabled.
               boolean enabled = 1L <= amount && amount <= lentAmount;
               composer.startReplaceGroup(-2136942567);
               boolean contextChanged = composer.changedInstance(this.context);
               ActionInfo action = (ActionInfo)summary;
               // Non-short-circuit `|` makes every `changed` check run on each pass, so the
               // composer's slot sequence stays the same whatever the earlier results.
               boolean anyChanged = contextChanged | composer.changedInstance(action) | composer.changed((String)round) | composer.changedLong(amount);
               ContactItem member = this.member;
               boolean invalid = anyChanged | composer.changedInstance(member);
               Object onCollect = composer.rememberedValue();
               if (invalid || onCollect == ConfigHolder.DEFAULT_CONFIG) {
                  String signer = (String)round;
                  AppSessionManager context = this.context;
                  long collectAmount = this.amount;
                  // The click action is a task holding the session, the action, the signer, the
                  // amount and the member; it is rebuilt only when one of these changes.
                  onCollect = new ReimbursementTask(context, action, signer, collectAmount, member, 0);
                  composer.updateRememberedValue(onCollect);
               }
               Func0 onClick = (Func0)onCollect;
               composer.end(false);
               ComposeWidgets.textButton(label, null, 0.0F, enabled, false, false, onClick, composer, 0, 54);
            }
            return unit;
         }
      }
   }
}
