/*
 * Function0Names for a lambda class that defines run() (the Action / ClickAction7 way) instead of invoke():
 * invoke hands on to run.
 */
package unnamed;

public interface Function0NamesByRun extends Function0Names {
    @Override
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
