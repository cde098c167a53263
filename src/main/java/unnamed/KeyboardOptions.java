/*
 * Immutable keyboard configuration with capitalization, keyboard type and IME action as int codes,
 * plus nullable autocorrect, focus and locale settings. The constructor takes a bit mask, and each
 * set bit replaces the matching argument with a default. Default is built with every bit set.
 * equals, hashCode and toString pass the int fields to per-field helper classes, and hashCode and
 * toString cover the fields that equals compares.
 */
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Platform hintLocales;
    public final Boolean showKeyboardOnFocus;

    /**
     * Mask 127 sets bits 1, 4 and 8, so the zeros passed in are ignored: capitalization becomes
     * -1, keyboardType 0 and imeAction -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 0, 127);

    /**
     * Bit 1 of i sets capitalization to -1, bit 4 sets keyboardType to 0 and bit 8 sets imeAction
     * to -1; bit 2 is never read. Example: mask 5 with arguments (3, 2, 6) gives capitalization
     * -1, keyboardType 0 and imeAction 6.
     */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int i) {
        capitalization = (i & 1) != 0 ? -1 : capitalization;
        keyboardType = (i & 4) != 0 ? 0 : keyboardType;
        imeAction = (i & 8) != 0 ? -1 : imeAction;
        // This constructor always leaves autoCorrectEnabled, showKeyboardOnFocus and hintLocales
        // null.
        Boolean autoCorrectEnabled = null;
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyboardOptions)) return false;
        KeyboardOptions other = (KeyboardOptions) obj;
        if (!CapitalizationHelper.areEqual(this.capitalization, other.capitalization)) return false;
        if (!Intrinsics.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled)) return false;
        if (!KeyboardTypeHelper.areEqual(this.keyboardType, other.keyboardType)) return false;
        if (!ImeActionHelper.areEqual(this.imeAction, other.imeAction)) return false;
        if (!Intrinsics.areEqual(null, null)) return false;
        if (!Intrinsics.areEqual(this.showKeyboardOnFocus, other.showKeyboardOnFocus)) return false;
        if (!Intrinsics.areEqual(this.hintLocales, other.hintLocales)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 step, and a null Boolean or null
        // hintLocales adds 0, so two values that differ only in a null field still hash alike.
        int h = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int h2 = (h + (bool != null ? bool.hashCode() : 0)) * 31;
        int h3 = HashUtils.combine(this.keyboardType, h2, 31);
        int h4 = HashUtils.combine(this.imeAction, h3, 961);
        Boolean bool2 = this.showKeyboardOnFocus;
        int h5 = (h4 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Platform platform = this.hintLocales;
        h5 = h5 + (platform != null ? platform.value.hashCode() : 0);
        return h5;
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(" +
                "capitalization=" + CapitalizationHelper.describe(this.capitalization) + ", " +
                "autoCorrectEnabled=" + this.autoCorrectEnabled + ", " +
                "keyboardType=" + KeyboardTypeHelper.describe(this.keyboardType) + ", " +
                "imeAction=" + ImeActionHelper.describe(this.imeAction) + ", " +
                "platformImeOptions=null, " +
                "showKeyboardOnFocus=" + this.showKeyboardOnFocus + ", " +
                "hintLocales=" + this.hintLocales + ")";
    }
}
