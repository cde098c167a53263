/*
 * Holds a pending request's code and extras against a client, with abstract hooks for the result
 * and for completion, and detaches itself from that client's k collection on unregister.
 */
package unnamed;

import android.os.Bundle;

public abstract class ListenerRegistration {
    public Boolean active;
    public boolean done;
    public final int requestCode;
    public final Bundle extras;
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a registeredClient;

    public ListenerRegistration(com.google.android.gms.common.internal.a client, int requestCode, Bundle extras) {
        this.client = client;
        Boolean initial = Boolean.TRUE;
        this.registeredClient = client;
        this.active = initial;
        this.done = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract void handleResult(yq result);

    public abstract boolean isDone();

    /**
     * Clears active under this object's lock, then removes itself from registeredClient.k under
     * k's lock; the two locks are taken one after the other, never nested.
     */
    public final void unregister() {
        synchronized (this) {
            this.active = null;
        }
        synchronized (this.registeredClient.k) {
            this.registeredClient.k.remove(this);
        }
    }
}
