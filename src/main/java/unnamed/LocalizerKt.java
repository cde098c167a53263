/*
 * The app's French/English pick and amount formats (Strings) under the name the magic-link and
 * tontine screens use.
 */
package unnamed;

public final class LocalizerKt extends Strings {
    private LocalizerKt() { }
}
