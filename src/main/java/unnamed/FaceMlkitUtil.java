/*
 * Builds face detector settings from FaceOptions and checks whether the face module is installed.
 * moduleAvailable keeps that answer after the first check.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FaceMlkitUtil {
    public static final AtomicReference moduleAvailable = new AtomicReference();

    public static ComponentSpec toSpec(FaceOptions options) {
        FaceOptionsBuilder s = new FaceOptionsBuilder(8);
        // Throws NullPointerException for null options before any setting is copied.
        options.getClass();
        // Landmarks, classification, contours and tracking are fixed here; only the performance
        // mode and minFaceSize come from options.
        s.landmarkMode = LandmarkMode.ALL_LANDMARKS;
        s.classificationMode = ClassificationMode2.NO_CLASSIFICATIONS;
        // 1 maps to FAST, 2 to ACCURATE, and anything else, such as 0, to UNKNOWN_PERFORMANCE.
        int i = options.performanceMode;
        PerformanceMode mode;
        if (i != 1) {
            if (i == 2) {
                mode = PerformanceMode.ACCURATE;
            } else {
                mode = PerformanceMode.UNKNOWN_PERFORMANCE;
            }
        } else {
            mode = PerformanceMode.FAST;
        }
        s.performanceMode = mode;
        s.contourMode = ContourMode.NO_CONTOURS;
        s.trackingEnabled = Boolean.FALSE;
        s.minFaceSize = options.minFaceSize;
        return new ComponentSpec(s);
    }

    // Caches whether the face detection module is installed locally.
    public static boolean isModuleAvailable() {
        AtomicReference atomicReference = moduleAvailable;
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        // A local version above 0 counts as installed; 0 or lower does not.
        boolean z = ModuleVersions.localVersion(AppContextHolder.getInstance().getContext(), "com.google.mlkit.dynamite.face") > 0;
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }
}
