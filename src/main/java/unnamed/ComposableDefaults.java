/*
 * Holds a single static int constant NONE, set to zero in a static initializer.
 */
package unnamed;

public abstract class ComposableDefaults extends ls {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
