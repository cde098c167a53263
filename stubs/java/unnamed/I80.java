/*
 * Minified name of kotlin.sequences.Sequence; project sequences implement iterator(), and real
 * Kotlin APIs take them as Sequence.
 */
package unnamed;

public interface I80 extends kotlin.sequences.Sequence<Object> {
}
