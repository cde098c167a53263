/*
 * Function1Names for a lambda class that defines h(p1) (the sI way) instead of invoke(p1): invoke hands on to h,
 * as sI does.
 */
package unnamed;

public interface Function1NamesByH extends Function1Names {
    @Override
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(Br.of(p1));
    }
}
