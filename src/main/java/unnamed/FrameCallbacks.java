/*
 * Runs the runnable once on the next frame of this thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameCallbacks {
   public static void postOnFrame(Runnable runnable) {
      Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable, 0));
   }
}
