/*
 * Adds no behaviour: passes the binder, string and int straight to the kk0 constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteInterfaceProxy {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
