/*
 * Declares one render call taking a WV target, a qI provider and a Dr continuation.
 */
package unnamed;

public interface Renderer3 {
    Object render(WV target, qI provider, Dr continuation);
}
