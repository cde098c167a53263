/*
 * Text-to-speech init callback that writes readiness into SpeechFeedback's static state, attaches
 * a progress listener on success, and flushes the single pending utterance.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Records whether text-to-speech is ready, installs the progress listener
 * and speaks any text that was queued before initialisation finished.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final SpeechFeedback tts;

    public final Context context;

    public TtsInitListener(SpeechFeedback feedback, Context context) {
        this.tts = feedback;
        this.context = context;
    }

    @Override
    public final void onInit(int status) {
        // Status 0, TextToSpeech.SUCCESS, counts as ready; any other status stores false.
        SpeechFeedback.ttsReady = Boolean.valueOf(status == 0);
        if (SpeechFeedback.ttsReady.equals(Boolean.TRUE)) {
            TextToSpeech textToSpeech = SpeechFeedback.tts;
            if (textToSpeech != null) {
                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(this.tts, this.context));
            }
        }
        // The pending text is cleared before speaking so it is spoken only once, and it is spoken
        // even when initialisation failed.
        String str = SpeechFeedback.pendingText;
        if (str != null) {
            SpeechFeedback.pendingText = null;
            Intrinsics.checkNotNull(this.context);
            this.tts.speak(this.context, str, false);
        }
    }
}
