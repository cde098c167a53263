/*
 * Subclass that passes a binder, string and int straight to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends RemoteInterfaceProxy {
    public RemoteBinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
