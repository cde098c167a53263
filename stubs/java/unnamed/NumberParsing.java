/*
 * Minified/renamed name of kotlin.text.StringsKt helpers; the members are in the StringsKt stand-in, which hands on to the real
 * functions.
 */
package unnamed;

public final class NumberParsing extends StringsKt {
    private NumberParsing() {
    }
}
