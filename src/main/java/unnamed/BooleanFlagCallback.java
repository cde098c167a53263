/*
 * Forwards each flag change to the owner's handler as a message with `what` 1 and the boxed
 * boolean as its object.
 */
package unnamed;

import android.os.Handler;

public final class BooleanFlagCallback implements BooleanCallback {
    public final FlagHost owner;

    public BooleanFlagCallback(FlagHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onFlagChanged(boolean value) {
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
    }
}
