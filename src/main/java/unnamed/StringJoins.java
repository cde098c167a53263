/* String concatenation under the name ReimbursementTask calls it by (Kotlin's String.plus). */
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String plus(String a, Object b) {
        return a + b;
    }
}
