/*
 * Implements qM with no state and no members beyond a no-argument constructor.
 */
package unnamed;

public final class EmptyCallback implements qM {
    public EmptyCallback() {
    }
}
