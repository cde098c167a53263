/*
 * Provides static predicates and an offset helper for pointer changes held in RequestHolder, built
 * from its flag fields h, d and i and the packed position c.
 */
package unnamed;

public abstract class PointerInputKt {
   public static final boolean isUpConsumed(RequestHolder change) {
      // True only when h is false and d is true.
      return !change.h && change.d;
   }

   public static final boolean isPressedUnconsumed(RequestHolder change) {
      return !change.b() && change.h && !change.d;
   }

   public static final boolean isDownUnconsumed(RequestHolder change) {
      return change.h && !change.d;
   }

   // size packs the width in the high 32 bits and the height in the low 32 bits
   public static final boolean isOutOfBounds(RequestHolder change, long size) {
      long position = change.c;
      float x = PackedOffset.e(position);
      float y = PackedOffset.f(position);
      // The edges are inclusive: with a width of 100, x = 100 is inside and x = 100.5 is outside.
      return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
   }

   public static final boolean isOutOfBoundsWithSlop(RequestHolder change, long size, long slop) {
      // Slop widens the bounds only when i equals 1; any other value falls back to the plain
      // check.
      if (!IntEquality.intsEqual(change.i, 1)) {
         return isOutOfBounds(change, size);
      } else {
         long position = change.c;
         float x = PackedOffset.e(position);
         float y = PackedOffset.f(position);
         float minX = -Size.getWidth(slop);
         float maxX = Size.getWidth(slop) + (int) (size >> 32);
         float minY = -Size.getHeight(slop);
         float maxY = Size.getHeight(slop) + (int) (size & 0xffffffffL);
         return !(x < minX) && !(x > maxX) && !(y < minY) && !(y > maxY) ? false : true;
      }
   }

   public static final long getPanOffset(RequestHolder change, boolean ignoreConsumed) {
      long offset = PackedOffset.h(change.c, change.g);
      // Returns 0 when ignoreConsumed is false and change.b() is true.
      return !ignoreConsumed && change.b() ? 0L : offset;
   }
}
