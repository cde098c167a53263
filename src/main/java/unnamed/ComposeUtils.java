/*
 * Provides cached layout objects and packed constraints for Compose layouts. layoutFor hands out
 * one shared BoxLayout for the default arrangement and alignment. For any other pair it remembers
 * a BoxLayout per call site and rebuilds it only when an argument changed. constraintsFor packs
 * bounds through ConstraintUtils, clamping them first when limited is true.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class ComposeUtils {
   public static final BoxLayout DEFAULT_LAYOUT;

   static {
      BoxLayout layout = new BoxLayout(Arrangements.defaultArrangement, Alignments.defaultAlignment);
      DEFAULT_LAYOUT = layout;
   }

   public static final BoxLayout layoutFor(ArrangementHorizontal arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
      // The default pair never allocates; its empty group still keeps the slot table shaped the
      // same way in both branches.
      if (Intrinsics.areEqual(arrangement, Arrangements.defaultArrangement) && alignment.equals(Alignments.defaultAlignment)) {
         composer.startReplaceGroup(345962472);
         composer.end(false);
         return DEFAULT_LAYOUT;
      } else {
         composer.startReplaceGroup(346016319);
         boolean arrangementChanged;
         // Mask 14 holds the arrangement's changed bits: 4 forces a rebuild, 2 or 6 count as
         // unchanged without asking, and 0 or 8 and above make composer.changed compare with the
         // last value.
         if ((changed & 14 ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4) {
            arrangementChanged = true;
         } else {
            arrangementChanged = false;
         }

         boolean alignmentChanged;
         // The same rule applies to alignment under mask 112: 32 forces a rebuild, 16 or 48 skip
         // the check, and other values ask composer.changed.
         if ((changed & 112 ^ 48) > 32 && composer.changed(alignment) || (changed & 48) == 32) {
            alignmentChanged = true;
         } else {
            alignmentChanged = false;
         }

         Object cached = composer.rememberedValue();
         if (!(arrangementChanged | alignmentChanged) && cached != ConfigHolder.DEFAULT_CONFIG) {
            composer.end(false);
            return (BoxLayout)cached;
         } else {
            cached = new BoxLayout(arrangement, alignment);
            composer.updateRememberedValue(cached);
            composer.end(false);
            return (BoxLayout)cached;
         }
      }
   }

   public static final long constraintsFor(int primary, int secondary, int maxValue, boolean limited) {
      if (limited) {
         // Limited values are capped at 262142, so a primary of 300000 becomes 262142; a secondary
         // of Integer.MAX_VALUE stays unbounded.
         int clampedPrimary = Math.min(primary, 262142);
         int clampedSecondary;
         if (secondary == Integer.MAX_VALUE) {
            clampedSecondary = Integer.MAX_VALUE;
         } else {
            clampedSecondary = Math.min(secondary, 262142);
         }

         // allowed comes from the secondary bound, or from the primary when the secondary is
         // unbounded; maxValue is then capped by it unless maxValue is unbounded too.
         int allowed = ConstraintUtils.maxAllowed(clampedSecondary == Integer.MAX_VALUE ? clampedPrimary : clampedSecondary);
         int limitedMax;
         if (maxValue != Integer.MAX_VALUE) {
            limitedMax = Math.min(allowed, maxValue);
         } else {
            limitedMax = Integer.MAX_VALUE;
         }

         return ConstraintUtils.create(Math.min(allowed, 0), limitedMax, clampedPrimary, clampedSecondary);
      } else {
         long constraints = ConstraintUtils.create(0, maxValue, primary, secondary);
         return constraints;
      }
   }

   // foundation-layout's columnMeasurePolicy / rowMeasurePolicy / maybeCachedBoxMeasurePolicy under the
   // names the callers give them (R8 merged them into this class): a horizontal alignment makes a
   // Column policy, a vertical one a Row policy.

   /** columnMeasurePolicy(arrangement, alignment) or rowMeasurePolicy(arrangement, alignment) */
   public static final BoxLayout rememberStyle(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return En.a(arrangement, alignment, composer, changed);
   }

   public static final BoxLayout rememberStyle(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return J50.b(arrangement, alignment, composer, changed);
   }

   /** rememberStyle under the club page's name. */
   public static final BoxLayout columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return En.a(arrangement, alignment, composer, changed);
   }

   public static final BoxLayout columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return J50.b(arrangement, alignment, composer, changed);
   }

   /** rememberStyle under the club composable's name. */
   public static final BoxLayout rowLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return En.a(arrangement, alignment, composer, changed);
   }

   public static final BoxLayout rowLayout(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return J50.b(arrangement, alignment, composer, changed);
   }

   /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
   public static final BoxLayout getOrCreateCache(Alignment alignment, boolean propagateMinConstraints) {
      return eb.e(alignment, propagateMinConstraints);
   }

   // Added for the lambda classes (IndexedAction, ActionTask4): the decompiled $stable reads, 0 as in PackedColor.
   public static final int stable = 0;
   public static final int flags = 0;
   // Added: the green the cash-day legend draws its rules icon in (LazyItemContent): the success green.
   public static final long ColorGreen = Kw0.c(4280468830L);

   // ---- names the member rows call
   /** A constant the rows read only to load the class (R8 kept the read). */
   public static final int d = 0;
   /** Amounts in the member's favour: the success green ([ColorGreen]). */
   public static final long positiveColor = ColorGreen;

   /**
    * One figure line of a member card: the figure ("25 %") before the sentence that explains it
    * (the stake against the daily earnings, the daily share of a stake).
    */
   public static void b(int value, int changed, Vp composer, String text) {
      Texts.text(value + " % \u00b7 " + text, null, ThemeTokens.ink, null, false, 0, composer, 0, 0x38);
   }

   /**
    * The member's terms, one sentence each, as the contract card numbers them: the stake per turn
    * over the club's turns, the gross share the member receives (0: not shown, an AVEC club), the
    * late fee and the advance rule when the rules have them.
    */
   public static java.util.List buildLoanTerms(ClubState club, long stake, long grossShare) {
      CampaignSettings rules = club.rules;
      java.util.ArrayList terms = new java.util.ArrayList();
      String amount = Strings.formatAmount(stake);
      terms.add(Strings.localized("Je verse " + amount + " par tour, pendant " + club.turns + " tours.",
            "I pay " + amount + " each round, for " + club.turns + " rounds."));
      if (grossShare > 0L) {
         String share = Strings.formatAmount(grossShare);
         terms.add(Strings.localized("Je re\u00e7ois " + share + " \u00e0 mon tour.", "I receive " + share + " on my round."));
      }
      if (!"aucun".equals(rules.lateMode)) {
         String fee = "fixe".equals(rules.lateMode) ? Strings.formatAmount(rules.lateValue) : rules.lateValue + " %";
         terms.add(Strings.localized("Une mise en retard co\u00fbte " + fee + " de p\u00e9nalit\u00e9.", "A late stake costs a " + fee + " penalty."));
      }
      if (rules.advancesEnabled) {
         terms.add(Strings.localized("Une avance est possible jusqu'\u00e0 " + rules.advanceCap + " % de ma part.",
               "An advance is possible up to " + rules.advanceCap + "% of my share."));
      }
      return terms;
   }
}
