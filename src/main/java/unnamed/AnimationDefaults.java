/*
 * Provides FloatSpec.DEFAULT as defaultSpec, after passing it once through SpecUtils.apply when
 * the class loads.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final FloatSpec defaultSpec;

    static {
        FloatSpec floatSpec = FloatSpec.DEFAULT;
        SpecUtils.apply(3, floatSpec);
        defaultSpec = floatSpec;
    }
}
