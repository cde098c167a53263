/*
 * Each method throws IllegalArgumentException or IllegalStateException carrying the caller's
 * message, so neither one ever returns normally.
 */
package unnamed;

/**
 * Helpers that always throw with the given message.
 */
public abstract class Preconditions2 {

    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }
}
