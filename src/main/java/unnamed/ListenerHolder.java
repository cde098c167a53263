/*
 * Declares registering a ChangeListener2 and a two-argument matches test.
 */
package unnamed;

public interface ListenerHolder {
    void addListener(final ChangeListener2 p0);

    boolean matches(final Object p0, final Object p1);
}
