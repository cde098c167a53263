/*
 * Immutable spec holding ratio, limit and an optional anchor; the one-argument constructor uses
 * ratio 1.0 and limit 1500.0. convert turns it into a TaggedWrapper, mapping the anchor to an
 * AnimVector through pair.first, or passing null when there is no anchor. equals compares both
 * floats with != and the anchor through Checks.areEqual. hashCode folds the anchor hash, then
 * ratio through FloatHash.hash, then adds Float.hashCode(limit).
 */
package unnamed;

public final class ThresholdSpec implements AnimSpec {

   public final float ratio;
   public final float limit;
   public final Object anchor;

   public ThresholdSpec(float ratio, float limit, Object anchor) {
      this.ratio = ratio;
      this.limit = limit;
      this.anchor = anchor;
   }

   public ThresholdSpec(Object anchor) {
      this(1.0F, 1500.0F, anchor);
   }

   @Override
   public final TimeCurve convert(HandlerPair pair) {
      // Read only so that TaggedWrapper is initialized first.
      Object shared = TaggedWrapper.shared;
      Object anchor = this.anchor;
      AnimVector vector;
      if (anchor == null) {
         vector = null;
      } else {
         // Whatever pair.first returns is cast to AnimVector, so any other result type fails with
         // ClassCastException here.
         vector = (AnimVector) pair.first.invoke(anchor);
      }

      return new TaggedWrapper(this.ratio, this.limit, vector);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ThresholdSpec)) {
         return false;
      } else {
         ThresholdSpec spec = (ThresholdSpec) other;
         if (spec.ratio != this.ratio) {
            return false;
         } else if (spec.limit != this.limit) {
            return false;
         } else {
            return Checks.areEqual(spec.anchor, this.anchor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int anchorHash;
      if (this.anchor != null) {
         anchorHash = this.anchor.hashCode();
      } else {
         anchorHash = 0;
      }

      int ratioHash = FloatHash.hash(this.ratio, anchorHash * 31, 31);
      return Float.hashCode(this.limit) + ratioHash;
   }

}
