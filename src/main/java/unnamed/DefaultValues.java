/*
 * Exposes Zero, set to 0; class initialization also constructs a DefaultHolder(0).
 */
package unnamed;

public abstract class DefaultValues {
    public static final int Zero;

    static {
        Zero = 0;
        new DefaultHolder(0);
    }
}
