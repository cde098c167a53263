/*
 * Minified name of a class whose static int the R8 output reads only so that the class is
 * initialised first (FindItemByIdSuspend reads it and drops the value); nothing else uses it.
 */
package unnamed;

public final class ComposeTrace {
    public static int marker;

    private ComposeTrace() {
    }
}
