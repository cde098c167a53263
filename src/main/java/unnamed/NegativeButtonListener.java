/*
 * The biometric prompt's negative button ("Taper mon code ifiMoney"): closes the prompt towards
 * the on-screen PIN pad, handing an empty message to the lock screen's error line.
 */
package unnamed;

import android.content.DialogInterface;

public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    public final ErrorSink onFallback;

    public NegativeButtonListener(ErrorSink onFallback) {
        this.onFallback = onFallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onFallback.accept("");
    }
}
