/*
 * Tracks one binding to an Android service on behalf of a ServiceHost and passes its connect and
 * disconnect callbacks on to every registered ServiceConnection. state is 2 on creation and after
 * failure or disconnect, 3 while a bind is pending, and 1 once connected. A successful bind posts
 * a delayed message 1, keyed by the request key, on the host handler; both callbacks remove it, so
 * it arrives only if no callback came within bindTimeout. Callbacks change the shared fields under
 * the host lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
    public final ServiceHost host;
    public final RequestKey key;
    /**
     * Listeners are notified through the map's values, in HashMap order, while the host lock is
     * held.
     */
    public final HashMap connections;
    public boolean isBound;
    public int state;
    public IBinder binder;
    public ComponentName component;

    public ServiceBinding(ServiceHost serviceHost, RequestKey requestKey) {
        this.host = serviceHost;
        this.key = requestKey;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    public final void bindService(String str, Executor executor) {
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // From API 31, StrictMode is relaxed to permit unsafe intent launches during the bind. The
        // finally block restores the old policy even when bind throws.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ServiceHost serviceHost = this.host;
            CallbackHolder callbackHolder = serviceHost.helper;
            Context context = serviceHost.context;
            // Binds with the intent resolved from the key, this object as the connection, and the
            // given executor. The result decides between arming the timeout and cleaning up.
            this.isBound = callbackHolder.bind(context, str, this.key.resolve(context), this, 4225, executor);
            if (this.isBound) {
                Message message = this.host.handler.obtainMessage(1, this.key);
                this.host.handler.sendMessageDelayed(message, this.host.bindTimeout);
                return;
            }
            // A failed bind returns state to 2 and unbinds at once, so no partial registration is
            // left behind.
            this.state = 2;
            try {
                ServiceHost serviceHost2 = this.host;
                serviceHost2.helper.unbind(serviceHost2.context, this);
            } catch (IllegalArgumentException unused) {
                // the connection was never registered
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is treated exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.host.lock) {
            this.host.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.component = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            // state becomes 1 only after every listener has been told, still inside the lock.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.host.lock) {
            this.host.handler.removeMessages(1, this.key);
            this.binder = null;
            this.component = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
