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

   /** columnMeasurePolicy(arrangement, alignment) or rowMeasurePolicy(arrangement, alignment) */
   public static final BoxLayout columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return En.a(arrangement, alignment, composer, changed);
   }

   public static final BoxLayout columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return J50.b(arrangement, alignment, composer, changed);
   }

   /** columnMeasurePolicy(arrangement, alignment) or rowMeasurePolicy(arrangement, alignment) */
   public static final BoxLayout column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return En.a(arrangement, alignment, composer, changed);
   }

   public static final BoxLayout column(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return J50.b(arrangement, alignment, composer, changed);
   }

   /** columnMeasurePolicy(arrangement, alignment) or rowMeasurePolicy(arrangement, alignment) */
   public static final BoxLayout columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return En.a(arrangement, alignment, composer, changed);
   }

   public static final BoxLayout columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return J50.b(arrangement, alignment, composer, changed);
   }

   /** columnMeasurePolicy(arrangement, alignment) or rowMeasurePolicy(arrangement, alignment) */
   public static final BoxLayout a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
      return En.a(arrangement, alignment, composer, changed);
   }

   public static final BoxLayout a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
      return J50.b(arrangement, alignment, composer, changed);
   }

   /** columnMeasurePolicy(arrangement, alignment) or rowMeasurePolicy(arrangement, alignment) */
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
}
