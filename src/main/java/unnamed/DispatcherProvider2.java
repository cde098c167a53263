/*
 * Each call returns a new DispatcherHolder built with null.
 */
package unnamed;

public abstract class DispatcherProvider2 {
    public static DispatcherHolder createDefault() {
        return new DispatcherHolder(null);
    }
}
