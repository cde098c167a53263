/*
 * One analysed camera frame of the face capture, as DeferredUpdate hands it to the preview's
 * callbacks and FaceCaptureScreens draws it: the face boxes in view coordinates, the roll of the
 * widest face in degrees, and whether the frame was sharp and had enough contrast.
 */
package unnamed;

import java.util.ArrayList;

public final class DetectionResult {
    public final ArrayList faces;
    public final float roll;
    public final boolean sharp;
    public final boolean contrasted;

    public DetectionResult(ArrayList faces, float roll, boolean sharp, boolean contrasted) {
        this.faces = faces;
        this.roll = roll;
        this.sharp = sharp;
        this.contrasted = contrasted;
    }
}
