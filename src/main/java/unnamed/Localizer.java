/*
 * The same French/English texts and amount formats as Strings, under the name other screens use.
 */
package unnamed;

public final class Localizer extends Strings {
    private Localizer() { }

    /** A whole number with grouped thousands and no unit (the caller adds " F"). */
    public static String format(long n) { return formatNumber(n); }
}
