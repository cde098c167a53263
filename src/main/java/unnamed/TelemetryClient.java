/*
 * A Google Play services client for the client telemetry service. It declares a fixed service
 * descriptor, start action, minimum APK version and feature list, and always reports that it uses
 * client telemetry. The service id 270 is passed to the GmsClient constructor. The API name from
 * TelemetryConfig travels in the service request extras.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.GmsClient {
    public final TelemetryConfig telemetryConfig;
    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ServiceBinderProxy proxy;
        // A null binder gives a null interface.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // A same-process object that already implements ServiceBinderProxy is reused; anything
            // else is wrapped as a remote proxy for the same descriptor.
            proxy = iInterface instanceof ServiceBinderProxy ? (ServiceBinderProxy) iInterface
                    : new ServiceBinderProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return proxy;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.LIST;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryConfig telemetryConfig = this.telemetryConfig;
        telemetryConfig.getClass();
        Bundle bundle = new Bundle();
        String apiName = telemetryConfig.apiName;
        // The "api" key is added only when apiName is non-null; otherwise the bundle stays empty.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }

        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryConfig telemetryConfig, ConnectionListener connectionCallbacks, ConnectionListener failedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, failedListener);
        this.telemetryConfig = telemetryConfig;
    }
}
