/*
 * The same French/English texts and amount formats as Strings, under the name other screens use.
 */
package unnamed;

public final class Localizer extends Strings {
    private Localizer() { }
}
