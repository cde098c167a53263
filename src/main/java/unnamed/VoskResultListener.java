/*
 * Receives Vosk speech recognition callbacks and turns them into UI state. Partial text goes to
 * partialState with a short level pulse on sink, and recognised text is handed to deliverResult.
 * Empty finals, timeouts and errors go to pollResult or retryOrFail in VoiceInputKt. All callbacks
 * share the handler, which runs the level reset and the pending finish task. In continuous mode,
 * vague words in recognised text delay completion instead of delivering at once.
 */
package unnamed;

import android.os.Handler;

import org.vosk.android.RecognitionListener;

public final class VoskResultListener implements RecognitionListener {
   public final Handler handler;
   public final cV partialState;
   public final cZ sink;
   public final w30 scope;
   public final boolean continuous;
   public final SpeechResultCallback timeoutTask;
   public final cV resultState;
   public final cV timeoutState;
   public final cV errorState;
   public final dZ finishCallback;
   public final cV stopState;

   public VoskResultListener(Handler handler, ov host, cV partialState, cZ sink, w30 scope, boolean continuous, SpeechResultCallback timeoutTask, cV resultState, cV timeoutState, cV errorState, dZ finishCallback, cV stopState) {
      this.handler = handler;
      this.partialState = partialState;
      this.sink = sink;
      this.scope = scope;
      this.continuous = continuous;
      this.timeoutTask = timeoutTask;
      this.resultState = resultState;
      this.timeoutState = timeoutState;
      this.errorState = errorState;
      this.finishCallback = finishCallback;
      this.stopState = stopState;
   }

   @Override
   public final void onError(Exception e) {
      VoiceInputKt.retryOrFail(this.scope, this.sink, this.finishCallback, this.stopState, this.timeoutState, this.errorState, -3);
   }

   @Override
   public final void onFinalResult(String json) {
      String text = VoiceInputKt.readJsonField(json, "text");
      // Blank final text is not delivered; instead pollResult is called with code 7, the same path
      // onTimeout takes with code 6.
      if (!StringUtils.isBlank(text)) {
         VoiceInputKt.deliverResult(this.scope, this.handler, this.sink, this.resultState, text);
      } else {
         cV timeout = this.timeoutState;
         cV partial = this.partialState;
         cV result = this.resultState;
         cV error = this.errorState;
         cZ level = this.sink;
         w30 resultScope = this.scope;
         Handler mainHandler = this.handler;
         VoiceInputKt.pollResult(7, partial, result, timeout, error, level, resultScope, mainHandler);
      }

   }

   @Override
   public final void onPartialResult(String json) {
      String partial = VoiceInputKt.readJsonField(json, "partial");
      // The new partial is compared with the stored one before overwriting it, so repeated
      // identical partials are skipped and the pulse and timer reset run only when the text
      // changes.
      if (!StringUtils.isBlank(partial) && !partial.equals((String)this.partialState.getValue())) {
         VoiceInputKt.setLevel(this.sink, 0.75F);
         SwitchRunnable levelReset = new SwitchRunnable(this.scope, 6, this.sink);
         // The level jumps to 0.75 and a reset runnable follows 160 ms later, giving one brief
         // pulse per new partial.
         this.handler.postDelayed(levelReset, 160L);
         SpeechResultCallback finishTask = this.timeoutTask;
         this.partialState.setValue(partial);
         if (this.continuous && VoiceInputKt.containsVagueWord(partial)) {
            // Removing the task before posting it again keeps a single pending finish task, so
            // each vague partial pushes completion to 900 ms after the latest one.
            this.handler.removeCallbacks(finishTask);
            this.handler.postDelayed(finishTask, 900L);
         }

      }
   }

   @Override
   public final void onResult(String json) {
      String text = VoiceInputKt.readJsonField(json, "text");
      if (!StringUtils.isBlank(text)) {
         // In continuous mode, a result without vague words only updates the shown partial text.
         // Results with vague words, or any result outside continuous mode, are delivered.
         if (this.continuous && !VoiceInputKt.containsVagueWord(text)) {
            this.partialState.setValue(text);
         } else {
            VoiceInputKt.deliverResult(this.scope, this.handler, this.sink, this.resultState, text);
         }

      }
   }

   @Override
   public final void onTimeout() {
      cV timeout = this.timeoutState;
      cV partial = this.partialState;
      cV result = this.resultState;
      cV error = this.errorState;
      cZ level = this.sink;
      w30 resultScope = this.scope;
      Handler mainHandler = this.handler;
      VoiceInputKt.pollResult(6, partial, result, timeout, error, level, resultScope, mainHandler);
   }
}
