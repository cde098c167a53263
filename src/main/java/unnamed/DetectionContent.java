/*
 * FlowRow content of the face camera (FaceCaptureScreens, kind 0): the chips of one detection
 * result, drawn by FaceCaptureChips.detectionChips with the real composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DetectionContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final DetectionResult result;

    public DetectionContent(int kind, DetectionResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        FaceCaptureChips.detectionChips(this.result, ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }
}
