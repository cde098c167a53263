/*
 * Static wrapper that returns the content capture session of a given Android view.
 * Static helper that sets a view's content-capture importance to the given mode.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static void setImportance(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
