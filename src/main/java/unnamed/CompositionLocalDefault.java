/*
 * Default-value providers, one shared instance for each id from 0 to 29; a returns the value for
 * its id. Many ids give null, a Boolean or Tg0.a. Some build a new object on every call. Several
 * have no value at all and instead raise an error naming the missing local. Every shared instance
 * passes 0 to JN as its arity.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CompositionLocalDefault extends JN implements qI {
    /**
     * Each constant fixes one id, so repeated calls on the same constant always take the same
     * branch of a.
     */
    public static final CompositionLocalDefault DEFAULT_0 = new CompositionLocalDefault(0, 0);
    public static final CompositionLocalDefault DEFAULT_1 = new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault DEFAULT_2 = new CompositionLocalDefault(0, 2);
    public static final CompositionLocalDefault DEFAULT_3 = new CompositionLocalDefault(0, 3);
    public static final CompositionLocalDefault DEFAULT_4 = new CompositionLocalDefault(0, 4);
    public static final CompositionLocalDefault DEFAULT_5 = new CompositionLocalDefault(0, 5);
    public static final CompositionLocalDefault DEFAULT_6 = new CompositionLocalDefault(0, 6);
    public static final CompositionLocalDefault DEFAULT_7 = new CompositionLocalDefault(0, 7);
    public static final CompositionLocalDefault DEFAULT_8 = new CompositionLocalDefault(0, 8);
    public static final CompositionLocalDefault DEFAULT_9 = new CompositionLocalDefault(0, 9);
    public static final CompositionLocalDefault DEFAULT_10 = new CompositionLocalDefault(0, 10);
    public static final CompositionLocalDefault DEFAULT_11 = new CompositionLocalDefault(0, 11);
    public static final CompositionLocalDefault DEFAULT_12 = new CompositionLocalDefault(0, 12);
    public static final CompositionLocalDefault DEFAULT_13 = new CompositionLocalDefault(0, 13);
    public static final CompositionLocalDefault DEFAULT_14 = new CompositionLocalDefault(0, 14);
    public static final CompositionLocalDefault DEFAULT_15 = new CompositionLocalDefault(0, 15);
    public static final CompositionLocalDefault DEFAULT_16 = new CompositionLocalDefault(0, 16);
    public static final CompositionLocalDefault DEFAULT_17 = new CompositionLocalDefault(0, 17);
    public static final CompositionLocalDefault DEFAULT_18 = new CompositionLocalDefault(0, 18);
    public static final CompositionLocalDefault DEFAULT_19 = new CompositionLocalDefault(0, 19);
    public static final CompositionLocalDefault DEFAULT_20 = new CompositionLocalDefault(0, 20);
    public static final CompositionLocalDefault DEFAULT_21 = new CompositionLocalDefault(0, 21);
    public static final CompositionLocalDefault DEFAULT_22 = new CompositionLocalDefault(0, 22);
    public static final CompositionLocalDefault DEFAULT_23 = new CompositionLocalDefault(0, 23);
    public static final CompositionLocalDefault DEFAULT_24 = new CompositionLocalDefault(0, 24);
    public static final CompositionLocalDefault DEFAULT_25 = new CompositionLocalDefault(0, 25);
    public static final CompositionLocalDefault DEFAULT_26 = new CompositionLocalDefault(0, 26);
    public static final CompositionLocalDefault DEFAULT_27 = new CompositionLocalDefault(0, 27);
    public static final CompositionLocalDefault DEFAULT_28 = new CompositionLocalDefault(0, 28);
    public static final CompositionLocalDefault DEFAULT_29 = new CompositionLocalDefault(0, 29);
    /**
     * Chooses the branch in a; id 29, or any higher id, reaches the default branch.
     */
    public final int id;

    public CompositionLocalDefault(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return null;
            case 1:
                return Boolean.FALSE;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                // Ids 4 to 7 have no default value: fq.b receives the local's name, and the branch
                // never returns normally.
                fq.b("LocalTextToolbar");
                throw null;
            case 5:
                fq.b("LocalUriHandler");
                throw null;
            case 6:
                fq.b("LocalViewConfiguration");
                throw null;
            case 7:
                fq.b("LocalWindowInfo");
                throw null;
            case 8:
                // Id 8 passes its message to jk0.f and also never returns normally.
                jk0.f("Unexpected call to default provider");
                throw null;
            case 9:
                // Id 9 builds a new LinkedHashMap on each call, so callers never share one map
                // through this default.
                return new LinkedHashMap<>();
            case 10:
                return Tg0.a;
            case 11:
                return Tg0.a;
            case 12:
                return Boolean.TRUE;
            case 13:
                return Boolean.TRUE;
            case 14:
                return Boolean.FALSE;
            case 15:
                return Tg0.a;
            case 16:
                return pt.a;
            case 17:
                return Boolean.FALSE;
            case 18:
                return null;
            case 19:
                // Ids 19, 23, 26 and the default branch also build a new object on each call
                // instead of returning a shared one.
                return new iO(3, 0, false);
            case 20:
                return null;
            case 21:
                // Id 21 throws at once, naming LocalLifecycleOwner, so reading that local without
                // a provided value fails.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                return null;
            case 23:
                return new fY();
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                // The j60 gets its own new empty map on each call.
                return new j60(new LinkedHashMap<>());
            case 27:
                return null;
            case 28:
                return null;
            default:
                // Every id not matched above, that is 29 or higher, returns a new fM built from
                // 0L.
                return new fM(0L);
        }
    }
}
