/*
 * Paints a bar chart behind its host. It first fills one column in barColor, one slot wide and
 * full height, at startIndex. It then draws one rounded bar per BarValue in values, and finally a
 * horizontal line at the baseline in barStyle.outline. The canvas height is split so that barWidth
 * units fit above the baseline and barGap units below it, and every amount is scaled by that same
 * factor. Each element of values gets an equal slot of the total width.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BarChartDrawer implements sI {
   public final float barWidth;
   public final float barGap;
   public final List values;
   public final long barColor;
   public final int startIndex;
   public final ColorScheme2 barStyle;

   public BarChartDrawer(float barWidth, float barGap, List values, long barColor, int startIndex, ColorScheme2 barStyle) {
      this.barWidth = barWidth;
      this.barGap = barGap;
      this.values = values;
      this.barColor = barColor;
      this.startIndex = startIndex;
      this.barStyle = barStyle;
   }

   @Override
   public final Object h(Object arg) {
      hw scope = (hw)arg;
      Intrinsics.checkNotNullParameter("$this$drawBehind", scope);
      float height = v90.b(scope.h());
      float gap = this.barGap;
      float width = this.barWidth;
      // Example: height 100, barWidth 30 and barGap 20 give scale 2 and baseline 60. The floor of
      // 1 keeps the divisor positive when the two sum to less than 1.
      float scale = height / Math.max(gap + width, 1.0F);
      float baseline = width * scale;
      float totalWidth = v90.d(scope.h());
      List bars = this.values;
      float slot = totalWidth / bars.size();
      float hairline = 1;
      // The inset is trimmed from both sides of every bar and capped at 15% of the slot, so narrow
      // slots still leave a bar.
      float inset = Math.min(scope.O(hairline), 0.15F * slot);
      long origin = OffsetKit.pack((float)this.startIndex * slot, 0.0F);
      long size = FloatPair.pack(slot, v90.b(scope.h()));
      // The startIndex column is issued before the loop, so every bar and the baseline line are
      // issued after it.
      hw.T(scope, this.barColor, origin, size, 120);
      Iterator iterator = ((Iterable)bars).iterator();
      int index = 0;

      while(true) {
         boolean hasNext = iterator.hasNext();
         ColorScheme2 style = this.barStyle;
         // The loop only exits once the iterator is exhausted; the baseline line spans the full
         // width and is drawn last.
         if (!hasNext) {
            long start = OffsetKit.pack(0.0F, baseline);
            long end = OffsetKit.pack(v90.d(scope.h()), baseline);
            float stroke = scope.O(hairline);
            hw.r(scope, style.outline, start, end, stroke, null, 496);
            return Tg0.a;
         }

         Object item = iterator.next();
         int next = index + 1;
         // The index can only be negative after int overflow past Integer.MAX_VALUE elements.
         if (index < 0) {
            ArrayUtils.throwIndexOverflow();
            throw null;
         }

         MemberEntry bar = (MemberEntry)item;
         // A floor of 2 keeps zero amounts visible. With scale 2, an amount of 10 gives height 20
         // and -5 gives 10.
         float barHeight = Math.max(Math.abs(bar.balance) * scale, 2.0F);
         long amount = bar.balance;
         // Non-negative amounts take one of two colors chosen by style.darkMode; negative amounts
         // take a single fixed color.
         long color = ColorPacking.fromArgb(amount >= 0L ? (style.darkMode ? 4281054627L : 4279404154L) : 4292901394L);
         float left = (float)index * slot + inset;
         float top;
         // Non-negative bars end at the baseline and grow upward (top 60 - 20 = 40 in the
         // example); negative bars hang down from the baseline.
         if (amount >= 0L) {
            top = baseline - barHeight;
         } else {
            top = baseline;
         }

         origin = OffsetKit.pack(left, top);
         size = FloatPair.pack(slot - 2 * inset, barHeight);
         float cornerDp = 3;
         // The corner radius is scope.O(3) but never more than a third of the slot.
         float radius = Math.min(scope.O(cornerDp), slot / cornerDp);
         long corner = FloatPacking.packFloats(radius, radius);
         hw.W(scope, color, origin, size, corner, null, 240);
         index = next;
      }
   }
}
