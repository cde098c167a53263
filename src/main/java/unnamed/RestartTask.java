/*
 * Restart blocks of FaceCaptureScreens, selected by kind: 0 QualityIssueContent, 1
 * PhotoFileReview, 2 IconButton, 3 CaptureStateContent. Each composes the function again with the
 * captured arguments and the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestartTask implements uI {
    public final int changed;
    public final int kind;
    /**
     * The types of first and second depend on kind, so whoever builds this must store them in the
     * shapes the matching branch casts to; a mismatch fails with ClassCastException when the block
     * runs.
     */
    public final Object first;
    public final Object second;
    /**
     * This callback goes unchanged as the third argument of every branch, whatever the kind.
     */
    public final Function0 callback;

    public RestartTask(int changed, int kind, Object first, Object second, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed once before the switch so every branch gets the same flags; for example,
        // changed 4 becomes 5 before aE0.a.
        int flags = aE0.a(this.changed | 1);
        switch (this.kind) {
            case 0:
                FaceCaptureScreens.QualityIssueContent((ImageCapture) this.first, (PhotoQualityIssue) this.second, this.callback, composer, flags);
                break;
            case 1:
                FaceCaptureScreens.PhotoFileReview((File) this.first, (Function1) this.second, this.callback, composer, flags);
                break;
            case 2:
                FaceCaptureScreens.IconButton((ButtonShape) this.first, (String) this.second, this.callback, composer, flags);
                break;
            // Kind 3 and any kind other than 0 to 2 land here.
            default:
                FaceCaptureScreens.CaptureStateContent((AppSessionManager) this.first, (Function1) this.second, this.callback, composer, flags);
                break;
        }
        return Tg0.a;
    }
}
