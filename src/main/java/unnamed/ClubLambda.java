/*
 * One lambda type draws a club setup form for a `FundraisingConfig`, chosen by `kind`. Kind 0
 * draws the fields inside a `CarteClub` scope. When `club` is null, a mode choice list comes
 * first. Then five labelled inputs follow, each reading one state value of the form and writing
 * back through a remembered `FieldSetter`. Any other kind wraps a kind 0 instance in a card with a
 * screen-scaled modifier. Both return `Tg0.a`.
 */
package unnamed;

import java.util.List;

public final class ClubLambda implements vI {
   public final int kind;
   public final ClubState club;
   public final FundraisingConfig form;

   /**
    * `club` may be null, and that alone decides whether the mode choice list is drawn.
    */
   public ClubLambda(ClubState club, FundraisingConfig form, int kind) {
      this.kind = kind;
      this.club = club;
      this.form = form;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               Hn scope = (Hn) receiver;
               Vp composer = (Vp) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
               // Drawing is skipped when `changed & 0x11` equals 16 and `composer.C()` is true.
               // For example, 16 may skip and 17 always draws.
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  // This group, closed by the `q(false)` just before the members input, encloses
                  // only the optional mode choice list.
                  composer.W(-947678690);
                  kh empty = Qp.a;
                  FundraisingConfig form = this.form;
                  if (club == null) {
                     List modes = PotScreensKt.modeLabels();
                     BT padded = androidx.compose.foundation.layout.a.i(yT.a, 0.0F, 0.0F, 0.0F, 8, 7);
                     composer.W(-947676427);
                     boolean formChanged = composer.i(form);
                     Object remembered = composer.L();
                     // A setter is rebuilt only when `composer.i(form)` reports a change or the
                     // stored slot still holds `Qp.a`. Otherwise the remembered one is reused, so
                     // recompositions with the same form keep the same setter instance. The same
                     // pattern repeats for each input below.
                     if (formChanged || remembered == empty) {
                        remembered = new FieldSetter(form, 0);
                        composer.g0(remembered);
                     }
                     sI onSelect = (sI) remembered;
                     composer.q(false);
                     ComposeWidgets.choiceList(modes, 4, padded, false, onSelect, composer, 432, 8);
                  }
                  composer.q(false);
                  String membersLabel = Strings.localized("Membres", "Members");
                  // The form's state values are cast to `String`, so each of `capacity`, `repeat`,
                  // `delay`, `target` and `threshold` must hold a string.
                  String members = (String) form.capacity.getValue();
                  composer.W(-947673044);
                  boolean membersChanged = composer.i(form);
                  Object membersSetter = composer.L();
                  if (membersChanged || membersSetter == empty) {
                     // Setter indexes follow the field order: 0 goes with the mode list, and 1 to
                     // 5 go with `capacity`, `repeat`, `delay`, `target` and `threshold` in turn.
                     membersSetter = new FieldSetter(form, 1);
                     composer.g0(membersSetter);
                  }
                  sI onMembersChange = (sI) membersSetter;
                  composer.q(false);
                  PotScreensKt.labeledInput(membersLabel, null, members, null, 4, onMembersChange, composer, 24624, 8);
                  String sharesLabel = Strings.localized("Parts par r\u00e9union", "Shares per meeting");
                  String sharesHint = Strings.localized("En moyenne, chacun", "Average, each");
                  String shares = (String) form.repeat.getValue();
                  composer.W(-947668182);
                  boolean sharesChanged = composer.i(form);
                  Object sharesSetter = composer.L();
                  if (sharesChanged || sharesSetter == empty) {
                     sharesSetter = new FieldSetter(form, 2);
                     composer.g0(sharesSetter);
                  }
                  sI onSharesChange = (sI) sharesSetter;
                  composer.q(false);
                  PotScreensKt.labeledInput(sharesLabel, sharesHint, shares, null, 2, onSharesChange, composer, 24576, 8);
                  String priceLabel = Strings.localized("Prix d'une part", "Share price");
                  String price = (String) form.delay.getValue();
                  composer.W(-947664951);
                  boolean priceChanged = composer.i(form);
                  Object priceSetter = composer.L();
                  if (priceChanged || priceSetter == empty) {
                     priceSetter = new FieldSetter(form, 3);
                     composer.g0(priceSetter);
                  }
                  sI onPriceChange = (sI) priceSetter;
                  composer.q(false);
                  // Only the share price input carries the " F" suffix, and it has no hint.
                  PotScreensKt.labeledInput(priceLabel, null, price, " F", 0, onPriceChange, composer, 3120, 16);
                  String meetingsLabel = Strings.localized("R\u00e9unions", "Meetings");
                  String meetings = (String) form.target.getValue();
                  composer.W(-947661942);
                  boolean meetingsChanged = composer.i(form);
                  Object meetingsSetter = composer.L();
                  if (meetingsChanged || meetingsSetter == empty) {
                     meetingsSetter = new FieldSetter(form, 4);
                     composer.g0(meetingsSetter);
                  }
                  sI onMeetingsChange = (sI) meetingsSetter;
                  composer.q(false);
                  PotScreensKt.labeledInput(meetingsLabel, null, meetings, null, 3, onMeetingsChange, composer, 24624, 8);
                  String lentLabel = Strings.localized("Argent pr\u00eat\u00e9", "Money lent");
                  String lentHint = Strings.localized("% de la caisse, \u00e0 chaque r\u00e9union", "% of the fund, each meeting");
                  String lent = (String) form.threshold.getValue();
                  composer.W(-947656726);
                  boolean lentChanged = composer.i(form);
                  Object lentSetter = composer.L();
                  if (lentChanged || lentSetter == empty) {
                     lentSetter = new FieldSetter(form, 5);
                     composer.g0(lentSetter);
                  }
                  sI onLentChange = (sI) lentSetter;
                  composer.q(false);
                  // The lent input pairs a percentage hint with an empty suffix string.
                  PotScreensKt.labeledInput(lentLabel, lentHint, lent, "", 3, onLentChange, composer, 27648, 0);
               }
               return Tg0.a;
            }
         default:
            {
               GO scope = (GO) receiver;
               Vp composer = (Vp) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter("$this$item", scope);
               if ((changed & 0x11) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  // Applies the screen scale to the plain modifier before wrapping the kind 0
                  // content built from the same club and form.
                  BT scaled = ComposeWidgets.applyScreenScale(composer, yT.a);
                  FundraisingConfig form = this.form;
                  ComposeWidgets.card(scaled, false, null, null, 0.0F, null, Zw0.b(-1725942123, new ClubLambda(club, form, 0), composer), composer, 1572864,
                        62);
               }
               return Tg0.a;
            }
      }
   }
}
