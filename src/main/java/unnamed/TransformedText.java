/*
 * Pairs an `O6` text with a `JW` offset mapping as an immutable value. Two instances are equal
 * when both fields match under `Intrinsics.areEqual`, and the hash mixes the two field hashes. `toString` prints
 * both fields.
 */
package unnamed;

public final class TransformedText {
   public final O6 text;
   public final JW offsetMapping;

   public TransformedText(O6 text, JW offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TransformedText)) {
         return false;
      }
      TransformedText transformed = (TransformedText) other;
      O6 otherText = transformed.text;
      if (!Intrinsics.areEqual(this.text, otherText)) {
         return false;
      }
      if (!Intrinsics.areEqual(offsetMapping, transformed.offsetMapping)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The text hash is weighted by 31 before adding the mapping hash. For example, a text hash
      // of 2 and a mapping hash of 5 give 2*31+5 = 67.
      int result = text.hashCode() * 31;
      return offsetMapping.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
   }
}
