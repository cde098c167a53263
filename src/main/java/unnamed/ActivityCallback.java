/*
 * Back actions bound to MainActivity (R8-merged lambda) that ComposeContentLambda2's kinds 0 and 4+
 * install over an animated layer: kind 6 closes the view model's overlay, kind 7 its bottom sheet.
 */
package unnamed;

import com.fennorix.ifimoney.ui.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.activity.viewModel.setOverlay(null);
        } else {
            this.activity.viewModel.closeSheet();
        }
        return kotlin.Unit.INSTANCE;
    }
}
