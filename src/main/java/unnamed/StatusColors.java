/*
 * Four static accessors, each returning a fixed FontWeight constant (o, m, n or l); no colour
 * values are involved.
 */
package unnamed;

public abstract class StatusColors {
    public static FontWeight primary() {
        return FontWeight.o;
    }

    public static FontWeight onPrimary() {
        return FontWeight.m;
    }

    public static FontWeight secondary() {
        return FontWeight.n;
    }

    public static FontWeight error() {
        return FontWeight.l;
    }
}
