/*
 * The app's bilingual text pick under the name the lock screen's result handler uses
 * (Translations.text(fr, en)); the members are those of Strings.
 */
package unnamed;

public final class Translations extends Strings {
    private Translations() { }
}
