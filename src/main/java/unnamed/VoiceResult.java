/*
 * What a recognition attempt ended with, as the voice sheet (VoiceSheetContent) reads it: the message
 * shown, whether the app's offline French model is needed, and the recogniser's error code.
 * VoiceMessage, the name VoiceInputKt and the recogniser effect build it by, is this class.
 */
package unnamed;

public class VoiceResult {
    public final String message;
    public final boolean needsModel;
    public final int code;

    public VoiceResult(String message, boolean needsModel, int code) {
        this.message = message;
        this.needsModel = needsModel;
        this.code = code;
    }
}
