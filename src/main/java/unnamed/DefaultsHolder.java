/*
 * Holds one shared easing curve, built once from SharedLambda.easing when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final EasingCurve DEFAULT;

    static {
        SharedLambda easing = SharedLambda.easing;
        DEFAULT = new EasingCurve(easing);
    }
}
