/*
 * Minified name of a class whose static int the R8 output reads only so that the class is
 * initialised first (FloatPacking.packFloats reads it and drops the value); nothing else uses it.
 */
package unnamed;

public final class Diagnostics {
    public static int marker;

    private Diagnostics() {
    }
}
