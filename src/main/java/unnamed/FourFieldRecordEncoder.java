/*
 * Singleton AW; loading the class nests N80.m and N80.p calls that tag yo0 with 1 through 4 around
 * a lo0 and passes the result to N80.q.
 */
package unnamed;

public final class FourFieldRecordEncoder implements AW {
    public static final FourFieldRecordEncoder instance = new FourFieldRecordEncoder();

    static {
        N80.q(N80.m(yo0.class, N80.p(N80.m(yo0.class, N80.p(N80.m(yo0.class, N80.p(N80.m(yo0.class, new lo0(1)), 2)), 3)), 4)));
    }

    // never completes normally: a null object fails after the context cast, anything else is rejected
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            BW context = (BW) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
