/*
 * Represents a font weight between 1 and 1000 that orders, compares and hashes by its number
 * alone. The static block creates the nine standard weights 100 to 900 in ascending order, exposes
 * 400 to 900 through named constants and passes the full array to nn.g. Normal, Medium and
 * SemiBold are the same instances as Weight400, Weight500 and Weight600, so == holds between them.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Weight400;
    public static final FontWeight Weight500;
    public static final FontWeight Weight600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public final int weight;

    static {
        FontWeight[] fontWeightArr = new FontWeight[9];
        fontWeightArr[0] = new FontWeight(100);
        fontWeightArr[1] = new FontWeight(200);
        fontWeightArr[2] = new FontWeight(300);
        Weight400 = new FontWeight(400);
        Weight500 = new FontWeight(500);
        Weight600 = new FontWeight(600);
        FontWeight fontWeight = new FontWeight(700);
        FontWeight fontWeight2 = new FontWeight(800);
        FontWeight fontWeight3 = new FontWeight(900);
        Normal = Weight400;
        Medium = Weight500;
        SemiBold = Weight600;
        Bold = fontWeight;
        ExtraBold = fontWeight2;
        Black = fontWeight3;
        fontWeightArr[3] = Normal;
        fontWeightArr[4] = Medium;
        fontWeightArr[5] = SemiBold;
        fontWeightArr[6] = Bold;
        fontWeightArr[7] = ExtraBold;
        fontWeightArr[8] = Black;
        nn.g(fontWeightArr);
    }

    /**
     * The field is set before validation: 0 or 1001 throws IllegalArgumentException, while 1 and
     * 1000 are accepted.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        if (1 > weight || weight >= 1001) {
            String str = y6.h(weight, "Font weight can be in range [1, 1000]. Current value: ");
            throw new IllegalArgumentException(str.toString());
        }
    }

    public final int compareWeight(FontWeight other) {
        return Intrinsics.compare(this.weight, other.weight);
    }

    /**
     * Casts its argument, so comparing with anything other than a FontWeight throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return y6.m(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    // R8's letters of the companion weights, as StatusColors reads them (l Normal, m Medium,
    // n SemiBold, o Bold: the same letters as AH's).
    public static final FontWeight l = Normal;
    public static final FontWeight m = Medium;
    public static final FontWeight n = SemiBold;
    public static final FontWeight o = Bold;
    // The weights and size helpers some screens read under this name: bold = Bold, strong and
    // emphasized = SemiBold; e / of = a size in sp as a packed TextUnit (ft.e).
    public static final FontWeight bold = Bold;
    public static final FontWeight strong = SemiBold;
    public static final FontWeight emphasized = SemiBold;

    public static long e(int sp) {
        return ft.e(sp);
    }

}
