/*
 * Minified name of the restart block of TontineScreens2.LoanLoadBadge: when Compose recomposes
 * the group it composes it again with the captured arguments, the changed flags with bit 0 set
 * (aE0.a). The kind only tells the exits of the function apart.
 */
package unnamed;

public final class xj implements uI {
    public final String labelEn;
    public final int i;
    public final int i2;
    public final int kind;

    public xj(String labelEn, int i, int i2, int kind) {
        this.labelEn = labelEn;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens2.LoanLoadBadge(this.i, aE0.a(this.i2 | 1), (Vp) composer, this.labelEn);
        return Tg0.a;
    }
}
