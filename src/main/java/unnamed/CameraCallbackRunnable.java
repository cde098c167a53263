/*
 * Handles one camera preview result on the thread it is posted to. The first non-null text, while
 * the owner is not already initializing, marks the owner as initializing, stops its camera and
 * passes the text to the owner's callback. Every other run returns the frame buffer to the camera,
 * but only if the owner still holds that same camera.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraCallbackRunnable implements Runnable {
   public final String text;
   public final CameraPreviewView owner;
   public final Camera expectedCamera;
   public final byte[] buffer;

   public CameraCallbackRunnable(String text, CameraPreviewView owner, Camera expectedCamera, byte[] buffer) {
      this.text = text;
      this.owner = owner;
      this.expectedCamera = expectedCamera;
      this.buffer = buffer;
   }

   @Override
   public final void run() {
      byte[] buffer = this.buffer;
      String text = this.text;
      CameraPreviewView owner = this.owner;
      if (text != null && !owner.initializing) {
         // The flag is set before `stopCamera` and the callback, so a later run with text falls to
         // the buffer branch and the result is delivered once.
         owner.initializing = true;
         owner.stopCamera();
         owner.callback.invoke(text);
      } else if (owner.camera == this.expectedCamera) {
         Camera camera = this.expectedCamera;
         try {
            camera.addCallbackBuffer(buffer);
         } catch (Throwable e) {
            // Any failure while returning the buffer goes to `ResultKt.createFailure` rather than escaping `run`.
            ResultKt.createFailure(e);
         }
      }
   }
}
