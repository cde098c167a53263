/*
 * Listener of one Android SpeechRecognizer session of the voice overlay (SpeechRecognizerEffect):
 * the sound level drives the bars, partial results fill partialText, the final result (or, on an
 * error after something was heard, the partial text) goes to the caller through callback, and any
 * other error moves to the next backend or shows its message (VoiceInputKt.retryOrFail).
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.List;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final cZ level;
    public final boolean preferOffline;
    public final cV partialText;
    public final w30 delivered;
    public final Handler handler;
    public final cV heardCallback;
    public final cV online;
    public final cV message;
    public final dZ attemptIndex;
    public final cV attempts;
    public final SpeechResultCallback callback;

    public VoiceRecognitionListener(cZ level, boolean preferOffline, cV partialText, w30 delivered, Handler handler, cV heardCallback, cV online, cV message, dZ attemptIndex, cV attempts, SpeechResultCallback callback) {
        this.level = level;
        this.preferOffline = preferOffline;
        this.partialText = partialText;
        this.delivered = delivered;
        this.handler = handler;
        this.heardCallback = heardCallback;
        this.online = online;
        this.message = message;
        this.attemptIndex = attemptIndex;
        this.attempts = attempts;
        this.callback = callback;
    }

    private static String best(Bundle results) {
        List<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts != null) {
            for (String text : texts) {
                if (text != null && !text.trim().isEmpty()) {
                    return text;
                }
            }
        }
        return null;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        // The recogniser reports about -2 dB (silence) to 10 dB (loud speech).
        VoiceInputKt.setLevel(this.level, Math.max(0.0f, Math.min(1.0f, (rmsdB + 2.0f) / 12.0f)));
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        VoiceInputKt.setLevel(this.level, 0.0f);
    }

    @Override
    public void onError(int error) {
        String heard = (String) this.partialText.getValue();
        if (heard != null && !heard.trim().isEmpty()) {
            this.callback.h(heard);
        } else {
            VoiceInputKt.retryOrFail(this.delivered, this.level, this.attemptIndex, this.attempts, this.online, this.message, error);
        }
    }

    @Override
    public void onResults(Bundle results) {
        String text = best(results);
        if (text != null) {
            this.callback.h(text);
        } else {
            onError(SpeechRecognizer.ERROR_NO_MATCH);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        String text = best(partialResults);
        if (text != null) {
            this.partialText.setValue(text);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
