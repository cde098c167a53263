/*
 * Minified holder of a static int that PhoneNumberFieldKt reads and then drops (R8 left the read of
 * a constant it inlined); 0.
 */
package unnamed;

public final class StaticValues {
    public static final int defaultInt = 0;

    private StaticValues() {
    }
}
