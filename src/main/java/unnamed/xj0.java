/*
 * Serves as a base insets holder that wraps one InsetsCompat and answers every query with a
 * default. a, b and c return the wrapped object. The UL queries return UL.e, and h, j and l
 * delegate to k, so a subclass that overrides k changes all four. The setters do nothing, and m
 * ignores its arguments and returns the shared static b. equals and hashCode both use o, n, k, i
 * and e.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class xj0 {

    public static final InsetsCompat b;

    public final InsetsCompat a;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // The builder is chosen by SDK level: 30 and up, then 29, then older. The result after
        // build is passed through the a, b and c calls in that order and held for every call to m.
        b = (sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderImpl() : new InsetsBuilderBase())
                .build().impl.a().impl.b().impl.c();
    }

    public xj0(InsetsCompat a) {
        this.a = a;
    }

    public InsetsCompat a() {
        return a;
    }

    public InsetsCompat b() {
        return a;
    }

    public InsetsCompat c() {
        return a;
    }

    public void d(View view) {}

    public lv e() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares any two xj0 objects, subclasses included, by the same five accessors that
        // hashCode uses, so equal objects also hash equally.
        if (!(obj instanceof xj0)) return false;
        xj0 other = (xj0) obj;
        return this.o() == other.o()
                && this.n() == other.n()
                && Objects.equals(this.k(), other.k())
                && Objects.equals(this.i(), other.i())
                && Objects.equals(this.e(), other.e());
    }

    public UL f(int type) {
        return UL.e;
    }

    public UL g(int type) {
        // Any type with bit 8 set throws. Every other type returns UL.e.
        if ((type & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return UL.e;
    }

    public UL h() {
        return k();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.o(), this.n(), this.k(),
                this.i(), this.e());
    }

    public UL i() {
        return UL.e;
    }

    public UL j() {
        return k();
    }

    public UL k() {
        return UL.e;
    }

    public UL l() {
        return k();
    }

    /**
     * Every call returns the same static b, whatever insets are passed.
     */
    public InsetsCompat m(int left, int top, int right, int bottom) {
        return b;
    }

    public boolean n() {
        return false;
    }

    public boolean o() {
        return false;
    }

    /**
     * Reports true for every type in this base class.
     */
    public boolean p(int type) {
        return true;
    }

    public void q(UL[] insets) {}

    public void r(InsetsCompat consumed) {}

    public void s(UL stableInsets) {}
}
