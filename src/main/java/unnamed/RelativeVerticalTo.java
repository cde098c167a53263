/*
 * A path segment holding one float offset, dy, created with super(3, false, false). equals and
 * hashCode go through Float.compare and Float.hashCode, so NaN equals NaN and 0.0 differs from
 * -0.0. toString prints RelativeVerticalTo(dy=…).
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3, false, false);
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeVerticalTo)) {
         return false;
      } else {
         return Float.compare(this.dy, ((RelativeVerticalTo)other).dy) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return StringSupport.appendAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
   }
}
