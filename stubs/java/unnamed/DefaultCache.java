/*
 * Stand-in for the small ML Kit cache Defaults3 keeps beside its executor (Defaults3.defaultCache,
 * built with its size 3); nothing in the code reads it.
 */
package unnamed;

public final class DefaultCache {
    public final int size;

    public DefaultCache(int size) {
        this.size = size;
    }
}
