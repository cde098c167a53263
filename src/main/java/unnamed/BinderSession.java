/*
 * Binder proxy that passes its binder, descriptor and code unchanged to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteInterfaceProxy {

    public BinderSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

}
