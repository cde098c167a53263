/*
 * A Binder that accepts intents only from callers running under this app's own UID. Each intent is
 * dispatched as a DispatchTask on the messaging service's executor. When the completion source
 * finishes, a ListenerAdapter on a direct executor notifies the original request.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

public final class PushServiceBinder extends Binder {
    public final TaggedWrapper serviceHost;
    public final void handleIntent(IntentRequest intentRequest) {
        int callingUid = Binder.getCallingUid();
        int proccessUid = android.os.Process.myUid();
        // Callers from any other UID are rejected with SecurityException before any work is
        // queued.
        if (callingUid != proccessUid) {
            throw new SecurityException("Binding only allowed within app");
        }
        Log.isLoggable("FirebaseMessaging", 3);
        Intent intent = intentRequest.intent;
        MessagingService mservice = (MessagingService) this.serviceHost.value;
        mservice.getClass();
        // The dispatch task completes this source, and the listener added below waits on its task.
        CompletionSource completionSource = new CompletionSource();

        DispatchTask dispatchTask = new DispatchTask(mservice, intent, completionSource, 3);
        mservice.executor.execute(dispatchTask);

        DirectExecutor executor = new DirectExecutor();
        ListenerAdapter adapter = new ListenerAdapter(10, intentRequest);
        completionSource.task.addListener(executor, adapter);
    }

    public PushServiceBinder(TaggedWrapper serviceHost) {
        super();
        this.serviceHost = serviceHost;
    }
}
