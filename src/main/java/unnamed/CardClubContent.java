/*
 * Draws the money and file recap cards of a club screen as Compose content, with variant choosing
 * which piece is drawn. Variant 1 places a card item in a lazy list whose body is variant 0, and
 * the last variant does the same for variant 2; each passes on the same accounts, club, session
 * and info. Variant 0 shows a "Money" header with an overdue chip, then one RecapRow per entry in
 * accounts.payments. Variant 2 shows a "Files" header, then one RecapRow per entry in
 * accounts.files. Members are looked up in club.members by memberId, and a missing member becomes
 * an empty name.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CardClubContent implements Function3 {
   public final int variant;
   public final Accounts accounts;
   public final ClubState club;
   public final AppSessionManager session;
   public final ActionInfo info;

   public CardClubContent(Accounts accounts, ClubState club, AppSessionManager session, ActionInfo info, int variant) {
      this.variant = variant;
      this.accounts = accounts;
      this.club = club;
      this.session = session;
      this.info = info;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ClubState club = this.club;
      Accounts accounts = this.accounts;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            CardScope scope = (CardScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.f("$this$CarteClub", scope);
            // When the masked changed bits equal 16 and the composer can skip, the whole body is
            // skipped and the previous output is kept.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier padded = androidx.compose.foundation.layout.a.i(Modifier2.INSTANCE, 0.0F, 0.0F, 0.0F, 10, 7);
               VerticalAlignment alignment = Alignments.rowAlignment;
               RowMeasure policy = RowPolicies.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
               int keyHash = composer.compoundKeyHash;
               LocalsMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = BoxMeasure.materialize(composer, padded);
               ComposeCompanion.companion.getClass();
               NodeFactory factory = StyleDefaults.alignment;
               // Opens a reusable layout node, creating it on first insertion and reusing it
               // otherwise; its measure policy, locals, key hash and modifier are then set on it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.set(composer, StyleDefaults.setMeasurePolicy, policy);
               ComposeHelpers.set(composer, StyleDefaults.setLocals, locals);
               KeyHashSetter keyHashSetter = StyleDefaults.setKeyHash;
               // The key hash is written only on insertion or when the remembered value differs
               // from it.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  JsonBuilder.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               ComposeHelpers.set(composer, StyleDefaults.setModifier, materialized);
               ComposeWidgets.sizedText(
                  Strings.localized("L'argent", "Money"), 17, WeightModifier.weight(1.0F), null, 0, composer, 48, 24
               );
               // A replace group wraps the chip, so the chip can appear or disappear between
               // recompositions without disturbing later slots.
               composer.startReplaceGroup(-477618455);
               long overdue = accounts.overdue;
               // The chip shows only for a positive overdue amount; zero or a negative amount
               // hides it.
               if (overdue > 0L) {
                  List formats = TontineFormat.ENTRIES;
                  ComposeWidgets.tagChip(
                     JsonBuilder.concat(Strings.formatAmount(overdue), Strings.localized(" en retard", " late")),
                     ColorPacking.longToHighBits(4294831338L),
                     ComposeWidgets.colorTan,
                     composer,
                     432
                  );
               }

               // The first end closes the chip group and the second, with true, closes the node
               // opened by startReusableNode; swapping them would unbalance the composer.
               composer.end(false);
               composer.end(true);

               // Each payment row runs inside a replace group whose key depends on its type
               // branch, so rows of different kinds keep separate slots.
               for (ClubTask action : (ArrayList<ClubTask>)accounts.payments) {
                  ContactItem contact = (ContactItem)club.members.get(action.memberId);
                  String type = action.type;
                  // The type "payer" shows a hand-over row, "encaisser" shows a collect row with
                  // stakes and amount, and any other type shows a loan row that is also labelled
                  // Collect.
                  boolean isPayment = type.equals("payer");
                  ActionInfo info = this.info;
                  AppSessionManager session = this.session;
                  long amount = action.amount;
                  if (isPayment) {
                     composer.startReplaceGroup(-477612174);
                     String name;
                     if (contact != null) {
                        name = contact.name;
                     } else {
                        name = null;
                     }

                     // Falls back to an empty label when the member is missing from club.members
                     // or has no name.
                     String label = name == null ? "" : name;
                     List formats = TontineFormat.ENTRIES;
                     ClubScreens.RecapRow(
                        session,
                        info,
                        action,
                        contact,
                        label,
                        JsonBuilder.concat(Strings.formatAmount(amount), Strings.localized(" à lui remettre", " to hand over")),
                        true,
                        Strings.localized("Payer", "Pay"),
                        composer,
                        24576
                     );
                     composer.end(false);
                  } else if (type.equals("encaisser")) {
                     composer.startReplaceGroup(-477608042);
                     String name;
                     if (contact != null) {
                        name = contact.name;
                     } else {
                        name = null;
                     }

                     if (name == null) {
                        name = "";
                     }

                     StringBuilder builder = new StringBuilder();
                     int stakes = action.stakes;
                     // The stake text is the stake count with a French "mise(s)" or English
                     // "stake(s)" suffix; both suffixes end in a separator placed before the
                     // amount.
                     String stakeText = HashUtils.localizedCount(stakes, " stake(s) · ", JsonBuilder.appendNumber(builder, stakes, " mise(s) · "));
                     List formats = TontineFormat.ENTRIES;
                     ClubScreens.RecapRow(
                        session,
                        info,
                        action,
                        contact,
                        name,
                        JsonBuilder.concat3(
                           stakeText,
                           Strings.formatAmount(amount),
                           !club.settings.feeMode.equals("aucun") ? Strings.localized(" avec frais", " with fees") : ""
                        ),
                        true,
                        Strings.localized("Encaisser", "Collect"),
                        composer,
                        24576
                     );
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-477601141);
                     String name;
                     if (contact != null) {
                        name = contact.name;
                     } else {
                        name = null;
                     }

                     if (name == null) {
                        name = "";
                     }

                     String loanLabel = Strings.localized("Prêt : ", "Loan: ");
                     List formats = TontineFormat.ENTRIES;
                     ClubScreens.RecapRow(
                        session,
                        info,
                        action,
                        contact,
                        name,
                        JsonBuilder.concat(loanLabel, Strings.formatAmount(amount)),
                        true,
                        Strings.localized("Encaisser", "Collect"),
                        composer,
                        24576
                     );
                     composer.end(false);
                  }
               }
            }

            return unit;
         }
         case 1: {
            LazyItemScope item = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.f("$this$item", item);
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeWidgets.card(
                  null,
                  false,
                  null,
                  null,
                  0.0F,
                  null,
                  ComposableLambdas.remember(-306967655, new CardClubContent(this.accounts, this.club, this.session, this.info, 0), composer),
                  composer,
                  1572864,
                  63
               );
            }

            return unit;
         }
         case 2: {
            CardScope scope = (CardScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.f("$this$CarteClub", scope);
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeWidgets.sizedText(
                  Strings.localized("Les fiches", "Files"),
                  17,
                  androidx.compose.foundation.layout.a.i(Modifier2.INSTANCE, 0.0F, 0.0F, 0.0F, 10, 7),
                  null,
                  0,
                  composer,
                  432,
                  24
               );

               // Each file entry becomes one row; its title uses the first word that
               // firstMixedCaseWord takes from the member's name, or an empty string when the
               // member is missing.
               for (ClubTask action : (ArrayList<ClubTask>)accounts.files) {
                  ContactItem contact = (ContactItem)club.members.get(action.memberId);
                  String firstName;
                  if (contact != null) {
                     firstName = ClubScreens.firstMixedCaseWord(contact.name);
                  } else {
                     firstName = null;
                  }

                  if (firstName == null) {
                     firstName = "";
                  }

                  String type = action.type;
                  boolean isSignature = type.equals("signature");
                  ActionInfo info = this.info;
                  AppSessionManager session = this.session;
                  String title;
                  String subtitle;
                  String frenchButton;
                  String englishButton;
                  String button;
                  int flags;
                  // The type "signature" asks the member to sign the rules and contract, "piece"
                  // asks for an ID before paying out, and any other type counts as member activity
                  // that is not yet filled in.
                  if (isSignature) {
                     composer.startReplaceGroup(-477589371);
                     title = Strings.localized("Signature de ".concat(firstName), firstName.concat("'s signature"));
                     subtitle = Strings.localized("Règlement et contrat", "Rules and contract");
                     frenchButton = "Signer";
                     englishButton = "Sign";
                     button = Strings.localized(frenchButton, englishButton);
                     flags = 24576;
                  } else if (!type.equals("piece")) {
                     composer.startReplaceGroup(-477580109);
                     List memberIds = action.memberIds;
                     String frenchTitle = HashUtils.countTextWithPrefix("Activité de ", memberIds.size(), " membre(s)");
                     // The activity title counts the entries in action.memberIds instead of naming
                     // one member.
                     title = HashUtils.localizedCount(memberIds.size(), " member(s)' work", frenchTitle);
                     subtitle = Strings.localized("Pas encore renseignée", "Not filled in");
                     button = Strings.localized("Remplir", "Fill in");
                     flags = 24624;
                     // An activity row covers several members, so no single contact is passed to
                     // RecapRow.
                     contact = null;
                  } else {
                     composer.startReplaceGroup(-477584850);
                     title = Strings.localized("Pièce d'identité de ".concat(firstName), firstName.concat("'s ID"));
                     subtitle = Strings.localized("Avant de lui remettre l'argent", "Before paying out");
                     frenchButton = "Ajouter";
                     englishButton = "Add";
                     button = Strings.localized(frenchButton, englishButton);
                     flags = 24576;
                  }

                  // File rows always pass false to RecapRow, while the money rows pass true.
                  ClubScreens.RecapRow(session, info, action, contact, title, subtitle, false, button, composer, flags);
                  // Every branch above opened exactly one replace group, and it is closed here
                  // once, after the shared RecapRow call.
                  composer.end(false);
               }
            }

            return unit;
         }
         default: {
            LazyItemScope item = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.f("$this$item", item);
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeWidgets.card(
                  null,
                  false,
                  null,
                  null,
                  0.0F,
                  null,
                  ComposableLambdas.remember(-833462768, new CardClubContent(this.accounts, this.club, this.session, this.info, 2), composer),
                  composer,
                  1572864,
                  63
               );
            }

            return unit;
         }
      }
   }
}
