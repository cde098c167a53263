/*
 * Nine shared HandlerPair constants, each built once when the class loads from two consecutively
 * lettered Hd0 fields, so every caller gets the same instances.
 */
package unnamed;

/**
 * Abstract and made only of static fields, so it is used through those fields and never
 * instantiated.
 */
public abstract class ThemePairs {
    public static final HandlerPair pairA;
    public static final HandlerPair pairB;
    public static final HandlerPair pairC;
    public static final HandlerPair pairD;
    public static final HandlerPair pairE;
    public static final HandlerPair pairF;
    public static final HandlerPair pairG;
    public static final HandlerPair pairH;
    public static final HandlerPair pairI;

    static {
        pairA = new HandlerPair(Hd0.t, Hd0.u);
        pairB = new HandlerPair(Hd0.z, Hd0.A);
        pairC = new HandlerPair(Hd0.r, Hd0.s);
        pairD = new HandlerPair(Hd0.p, Hd0.q);
        pairE = new HandlerPair(Hd0.F, Hd0.G);
        pairF = new HandlerPair(Hd0.B, Hd0.C);
        pairG = new HandlerPair(Hd0.v, Hd0.w);
        pairH = new HandlerPair(Hd0.x, Hd0.y);
        pairI = new HandlerPair(Hd0.D, Hd0.E);
    }
}
