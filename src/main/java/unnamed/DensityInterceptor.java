/*
 * A Listener that takes a ScreenDensity and an invocation object and returns a result object.
 */
package unnamed;

public interface DensityInterceptor extends Listener {
    Object intercept(ScreenDensity density, Object invocation);
}
