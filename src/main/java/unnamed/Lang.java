/*
 * The app's French/English pick and amount formats (Strings) under the name the operation screens
 * use.
 */
package unnamed;

public final class Lang extends Strings {
    private Lang() { }
}
