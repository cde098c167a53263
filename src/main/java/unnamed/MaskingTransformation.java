/*
 * Masks text by replacing it with a string built by StringsKt.h from the text length and a fixed mask
 * character, code 8226, set in the constructor. g pairs the new O6 with the IW.a mapping. Equality
 * and hashing depend only on the mask character.
 */
package unnamed;

public final class MaskingTransformation implements Gi0 {
    public final char maskChar;

    public MaskingTransformation() {
        this.maskChar = (char) 8226;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MaskingTransformation ? this.maskChar == ((MaskingTransformation) other).maskChar : false;
    }

    @Override
    public final Lf0 g(O6 text) {
        kh mapping = IW.a;
        return new Lf0(new O6(StringsKt.h(text.f.length(), String.valueOf(this.maskChar)), null, 6), mapping);
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.maskChar);
    }
}
