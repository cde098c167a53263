/*
 * Maps 0, 1 and 2 to "Blocking", "Optional" and "Async"; any other value yields a string such as
 * "Invalid(value=5)".
 */
package unnamed;

public abstract class ModeUtils {
    public static final boolean intEquals(int i, int b) {
        return i == b;
    }

    public static String modeName(int value) {
        String str;
        if (intEquals(value, 0)) {
            str = "Blocking";
        } else if (intEquals(value, 1)) {
            str = "Optional";
        } else if (intEquals(value, 2)) {
            str = "Async";
        } else {
            str = "Invalid(value=" + value + ")";
        }
        return str;
    }
}
