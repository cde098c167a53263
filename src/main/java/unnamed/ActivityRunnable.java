/*
 * Runs one of two actions on a FragmentHost, chosen by `mode` at construction. Mode 0 refreshes
 * the options menu and any other mode runs the host's pending actions.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final FragmentHost host;

    public ActivityRunnable(FragmentHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The host is used directly as an Activity here.
                Activity activity = this.host;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.invalidateOptionsMenu();
                return;
            default:
                FragmentHost fragmentHost = this.host;
                // Exactly two failures are ignored: an IllegalStateException saying the state was
                // already saved, and a NullPointerException naming the missing handler. The
                // messages are compared exactly, so any other exception, or the same type with a
                // different text, is rethrown.
                try {
                    FragmentHost.processPendingActions(fragmentHost);
                } catch (IllegalStateException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    String message2 = e2.getMessage();
                    if (message2 == null || !message2.equals("Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
                return;
        }
    }
}
