// Stand-in for Vosk's org.vosk.android.RecognitionListener (see org.vosk.Model): the callbacks a
// SpeechService reports to, with the real names and JSON string results.
package org.vosk.android;

public interface RecognitionListener {
    void onPartialResult(String hypothesis);

    void onResult(String hypothesis);

    void onFinalResult(String hypothesis);

    void onError(Exception exception);

    void onTimeout();
}
