/*
 * Watches network capability changes and makes sure the voice model is installed once a network is
 * validated.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityListener extends ConnectivityManager.NetworkCallback {
    public final VoiceModelInstaller installer;
    public final Context context;

    public NetworkCapabilityListener(VoiceModelInstaller installer, Context context) {
        this.installer = installer;
        this.context = context;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter("n", network);
        Intrinsics.checkNotNullParameter("caps", capabilities);
        if(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            Context context = this.context;
            this.installer.getClass();
            // Because of this check, repeated callbacks for a validated network start an install
            // only while the model is still missing.
            if(!VoiceModelInstaller.isInstalled(context)) {
                VoiceModelInstaller.ensureInstalled(context);
            }
        }
    }
}
