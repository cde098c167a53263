/*
 * Holds the Ds value a, built from 0.4, 0 and 0.2, and the ue value b, built with 7 at class load.
 */
package unnamed;

public abstract class Ew {
    public static final Ds a = new Ds(0.4f, 0.0f, 0.2f);
    public static final ue b;

    static {
        new Ds(0.0f, 0.0f, 0.2f);
        new Ds(0.4f, 0.0f, 1.0f);
        b = new ue(7);
    }
}
