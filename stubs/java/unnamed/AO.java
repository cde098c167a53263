/*
 * Minified name of kotlin.Lazy (getValue); the LazyValue stand-in implements it.
 */
package unnamed;

public interface AO extends kotlin.Lazy {
}
