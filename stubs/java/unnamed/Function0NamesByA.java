/*
 * Function0Names for a lambda class that defines a() (the qI way) instead of invoke(): invoke hands on to a.
 */
package unnamed;

public interface Function0NamesByA extends Function0Names {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
