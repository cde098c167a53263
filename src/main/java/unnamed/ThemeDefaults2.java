/*
 * Holds one shared ThemeDefaults built with 8, created once when this class is first initialized.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ThemeDefaults defaultShape;

    static {
        defaultShape = new ThemeDefaults(8);
        // reading the field makes sure StaticInitHelper is initialized
        StaticInitHelper shared = StaticInitHelper.SHARED;
    }
}
