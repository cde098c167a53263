/*
 * Static wrapper that returns the content capture session of a given Android view.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
