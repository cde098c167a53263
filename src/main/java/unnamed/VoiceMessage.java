/*
 * What the voice-input sheet says after a recognition error: the text shown, the recogniser's
 * error code, and whether the fix is to install the French offline language pack (the sheet then
 * keeps checking for it).
 */
package unnamed;

public final class VoiceMessage {
    public final String text;
    public final boolean needsLanguagePack;
    public final int code;

    public VoiceMessage(String text, boolean needsLanguagePack, int code) {
        this.text = text;
        this.needsLanguagePack = needsLanguagePack;
        this.code = code;
    }

    /** A message that needs no language pack; defaults marks needsLanguagePack left at false. */
    public VoiceMessage(String text, int code, int defaults) {
        this(text, false, code);
    }
}
