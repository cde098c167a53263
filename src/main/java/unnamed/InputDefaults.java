/*
 * The text inputs' defaults as the field handlers and the ID-card section read them (they read CODE
 * and flags only to load the class: R8 kept the reads, and the values are not known from the tree).
 */
package unnamed;

public final class InputDefaults {
    public static final int CODE = 0;
    public static final int flags = 0;

    private InputDefaults() {
    }
}
