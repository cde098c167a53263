/*
 * Three shared spec constants, each built once at class load with the argument 11.
 */
package unnamed;

public final class DefaultSpecs {
    public static final Alignment2 horizontalSpacers = new Alignment2(11);
    public static final SpacerSpec verticalSpacers = new SpacerSpec(11);
    public static final BrushFactory sizeSpecs = new BrushFactory(11);
}
