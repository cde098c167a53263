/*
 * R8 outline of the app's string building (three parts joined, Strings.join) under the name the
 * magic-link action uses.
 */
package unnamed;

public final class TripleConcat extends Strings {
    private TripleConcat() { }
}
