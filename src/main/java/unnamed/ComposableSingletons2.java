/*
 * Holds three shared Jo instances, each built from a fixed int, a Uo member and false.
 */
package unnamed;

public abstract class ComposableSingletons2 {
    public static final Jo lambda1 = new Jo(608230470, Uo.s, false);
    public static final Jo lambda2 = new Jo(-1026357192, Uo.t, false);
    public static final Jo lambda3 = new Jo(-2122327091, Uo.u, false);
}
