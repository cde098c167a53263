/*
 * Abstract BaseScreen subclass whose only addition is DEFAULT_FLAGS, fixed at zero.
 */
package unnamed;

public abstract class BaseClubScreen extends BaseScreen {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
