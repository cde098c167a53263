/*
 * The app's French/English pick and amount formats (Strings) under the short name some screens use
 * (str.select(fr, en), str.money(amount)).
 */
package unnamed;

public final class str extends Strings {
    private str() { }
}
