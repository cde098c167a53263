/*
 * Minified name of an R8-outlined string-building helper bag (Kotlin string templates); the
 * members the totals card calls are HashUtils' (e: count then words, f: count label in the current
 * language), i (two pieces joined) and j (three pieces joined).
 */
package unnamed;

public final class wo extends HashUtils {
    private wo() {
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
