/*
 * Runnable that performs one of three result-delivery steps chosen by kind. Kind 0 hands a result
 * for a request code to a registry, kind 1 turns an IntentSender failure into a result Intent for
 * that code, and any other kind forwards the index and value to a forwarder's receiver. The index
 * is the request code in every case.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ActivityResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int selectedIndex;
    public final Object value;

    public ActivityResultRunnable(Object obj, int i, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.selectedIndex = i;
        this.value = obj2;
    }

    @Override
    public final void run() {
        Serializable destination;
        CallbackEntry destination2;
        switch (this.kind) {
            case 0:
                ResultRegistry this$0 = (ResultRegistry) this.target;
                Checks.checkParameterNotNull("this$0", this$0);
                destination = (Serializable) ((CallbackHolder) this.value).value;
                int i = this.selectedIndex;
                // A request code with no registered key drops the result without error.
                String str = (String) this$0.requestCodeToKey.get(i);
                if (str != null) {
                    destination2 = (CallbackEntry) this$0.keyToCallback.get(str);
                    // With no live callback the result is parked in pendingResults, replacing any
                    // parsed one, for later pickup; with a callback it is delivered only if the
                    // key was still in launchedKeys, and removing it there prevents a second
                    // delivery.
                    if ((destination2 != null ? destination2.callback : null) == null) {
                        this$0.parsedPendingResults.remove(str);
                        this$0.pendingResults.put(str, destination);
                    } else {
                        ResultCallback callback = destination2.callback;
                        if (this$0.launchedKeys.remove(str)) {
                            callback.onResult(destination);
                        }
                    }
                }
                return;
            case 1:
                ResultRegistry registry = (ResultRegistry) this.target;
                Checks.checkParameterNotNull("this$0", registry);
                destination = (IntentSender.SendIntentException) this.value;
                Checks.checkParameterNotNull("$e", destination);
                Intent intentSenderReq = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", destination);
                // The exception travels as an extra so the receiver can read it.
                registry.dispatchResult(this.selectedIndex, Activity.RESULT_CANCELED, intentSenderReq);
                return;
            default:
                ((ResultForwarder) this.target).receiver.dispatch(this.selectedIndex, (Serializable) this.value);
                return;
        }
    }
}
