/*
 * Immutable text-field state made of text, a packed selection range and an optional composition
 * range. On every construction, copy included, both ranges pass through PackUtil.clampRange with
 * the current text length. equals and hashCode cover all three parts.
 */
package unnamed;

public final class TextFieldValue {
   public final TextContent text;
   public final long selection;
   public final TextRange composition;

   static {
      // Touches the shared saver so its class is initialised.
      PlatformSaver2 saver = SaverDefaults.DEFAULT;
   }

   public TextFieldValue(TextContent text, long selection, TextRange composition) {
      this.text = text;
      this.selection = PackUtil.clampRange(text.value.length(), selection);
      TextRange clamped;
      if (composition != null) {
         long range = PackUtil.clampRange(text.value.length(), composition.packedValue);
         clamped = new TextRange(range);
      } else {
         clamped = null;
      }

      this.composition = clamped;
   }

   public TextFieldValue(long selection, int mask, String text) {
      // Mask bit 1 replaces the text with an empty string and bit 2 replaces the selection with
      // TextRange.ZERO; composition is always null.
      this(new TextContent((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
   }

   /**
    * Each mask bit keeps the old part instead of the argument: 1 for text, 2 for selection, 4 for
    * composition. Without bit 4 the composition becomes null, since no new one can be passed. For
    * example, mask 6 takes the new text and keeps the old selection and composition, re-bounded to
    * the new text's length.
    */
   public static TextFieldValue copy(TextFieldValue value, TextContent text, long selection, int mask) {
      TextContent newText = (mask & 1) != 0 ? value.text : text;
      long newSelection = (mask & 2) != 0 ? value.selection : selection;
      TextRange newComposition = (mask & 4) != 0 ? value.composition : null;
      return new TextFieldValue(newText, newSelection, newComposition);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof TextFieldValue)) {
         return false;
      } else {
         TextFieldValue other = (TextFieldValue) obj;
         return TextRange.equalsPacked(this.selection, other.selection)
               && Intrinsics.areEqual(this.composition, other.composition)
               && Intrinsics.areEqual(this.text, other.text);
      }
   }

   @Override
   public int hashCode() {
      int seed = this.text.hashCode() * 31;
      int rangeSeed = TextRange.SEED;
      int combined = FloatHash.combineLong(this.selection, seed, 31);
      TextRange composition = this.composition;
      // A null composition adds nothing to the hash.
      return combined + (composition != null ? Long.hashCode(composition.packedValue) : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TextFieldValue(text='");
      builder.append(this.text);
      builder.append("', selection=");
      builder.append(TextRange.packedToString(this.selection));
      builder.append(", composition=");
      builder.append(this.composition);
      builder.append(')');
      return builder.toString();
   }
}
