/*
 * What the voice-input sheet says after a recognition error: the text shown, the recogniser's
 * error code, and whether the fix is to install the French offline language pack (the sheet then
 * keeps checking for it). The voice sheet reads it as a VoiceResult (message, needsModel, code).
 */
package unnamed;

public final class VoiceMessage extends VoiceResult {
    public final String text;
    public final boolean needsLanguagePack;

    public VoiceMessage(String text, boolean needsLanguagePack, int code) {
        super(text, needsLanguagePack, code);
        this.text = text;
        this.needsLanguagePack = needsLanguagePack;
    }

    /** A message that needs no language pack; defaults marks needsLanguagePack left at false. */
    public VoiceMessage(String text, int code, int defaults) {
        this(text, false, code);
    }
}
