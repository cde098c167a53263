/*
 * Play services client for the module install service. It supplies the service descriptor, the
 * start action, the feature list and a fixed number to its superclass, and turns a bound IBinder
 * into an interface object.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {
    public ModuleInstallClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionCallback connectionCallback, ConnectionFailureCallback connectionFailureCallback) {
        super(context, looper, i, clientConfig, connectionCallback, connectionFailureCallback);
    }

    @Override
    public final int l() {
        return 17895000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        IInterface queryLocalInterface;
        // A null binder yields null, with no wrapper created.
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // Reuses the local interface when it is already a BinderSession. Otherwise it wraps the
        // raw binder with the same descriptor string returned by r().
        return queryLocalInterface instanceof BinderSession ? (BinderSession) queryLocalInterface : new BinderSession(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    @Override
    public final Item[] o() {
        return ModuleInstallFeatures.features;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
