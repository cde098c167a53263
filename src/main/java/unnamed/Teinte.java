/*
 * An immutable set of three packed colours: background, label and digit. Equality compares them
 * with PackedColor.isSame, and the text form labels them fond, etiquette and chiffre.
 */
package unnamed;

public final class Teinte {

    public final long digit;

    public final long label;

    public final long background;

    public Teinte(long background, long label, long digit) {
        this.background = background;
        this.label = label;
        this.digit = digit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Teinte)) {
            return false;
        }
        Teinte that = (Teinte) other;
        // Each colour is compared with PackedColor.isSame rather than ==, and all three must match
        // for the objects to be equal.
        return PackedColor.isSame(this.background, that.background) &&
               PackedColor.isSame(this.label, that.label) &&
               PackedColor.isSame(this.digit, that.digit);
    }

    @Override
    public final int hashCode() {
        int h = PackedColor.stable;
        // The hash is the background hash times 31, folded with label through HashUtils, plus the
        // digit hash.
        int result = Long.hashCode(background) * 31;
        result = HashUtils.mixLong(this.label, result, 31);
        return Long.hashCode(this.digit) + result;
    }

    @Override
    public final String toString() {
        // Each packed colour is turned into readable text with PackedColor.describe before the
        // three are joined.
        String a = PackedColor.describe(this.background);
        String b = PackedColor.describe(this.label);
        String c = PackedColor.describe(this.digit);
        return HashUtils.appendAndBuild(TextJoin.builderOf("Teinte(fond=", a, ", etiquette=", b, ", chiffre="), c, ")");
    }
}
