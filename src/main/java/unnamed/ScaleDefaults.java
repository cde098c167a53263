/*
 * Static initialization makes one converter call, then fixes scale at 2.0.
 */
package unnamed;

public abstract class ScaleDefaults {
    public static final float scale;

    static {
        IntConverterKind.RESOURCE_PREDICATE_CONVERTER.convert(new Animator());
        scale = (float) 2;
    }
}
