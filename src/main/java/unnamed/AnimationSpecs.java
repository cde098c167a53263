/*
 * Two shared jK instances, built from MinFunction and MaxFunction.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final jK fastSpec = new jK(MinFunction.INSTANCE);
    public static final jK slowSpec = new jK(MaxFunction.INSTANCE);
}
