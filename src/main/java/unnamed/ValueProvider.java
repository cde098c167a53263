/*
 * Contract for a no-argument supplier that returns an Object on request.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}
