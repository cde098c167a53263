/*
 * Stand-in for the first commit's copy of ContentScale.Companion's photo scales (src/main/java/
 * unnamed/DefaultSpecs.java stands twice): every screen that reads these fits a photo to its frame,
 * so each is ContentScale.Crop (ContentScales.crop).
 */
package unnamed;

public final class DefaultSpecs {
    public static final ContentScaleValue crop = ContentScales.crop;
    public static final ContentScaleValue horizontalSpacers = ContentScales.crop;
    public static final ContentScaleValue verticalSpacers = ContentScales.crop;

    private DefaultSpecs() {
    }
}
