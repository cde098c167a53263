/*
 * Text-to-speech progress listener that calls SpeechFeedback.resetVolume with its stored context
 * when an utterance finishes or fails. Starting an utterance does nothing.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final Context context;
    public final SpeechFeedback feedback;

    public SpeechProgressListener(SpeechFeedback speechFeedback, Context context) {
        this.feedback = speechFeedback;
        this.context = context;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // Only a null check on feedback. resetVolume is static and receives just the context.
        this.feedback.getClass();
        SpeechFeedback.resetVolume(context);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        this.feedback.getClass();
        // Errors restore the volume the same way completion does.
        SpeechFeedback.resetVolume(context);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
    }
}
