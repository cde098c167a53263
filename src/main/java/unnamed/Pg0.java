/*
 * A single shared element, Pg0.f, that serves as its own key. Lookup, removal and combination with
 * a context are delegated to Sx0, and u folds it by calling the operation once with the initial
 * value and this element.
 */
package unnamed;

public final class Pg0 implements hs, is {
    public static final Pg0 f = new Pg0();

    @Override
    public final hs e(is key) {
        return Sx0.a(this, key);
    }

    @Override
    public final is getKey() {
        return this;
    }

    @Override
    public final js s(is key) {
        return Sx0.b(this, key);
    }

    @Override
    public final Object u(Object initial, uI operation) {
        return operation.g(initial, this);
    }

    @Override
    public final js x(js context) {
        return Sx0.c(this, context);
    }
}
