/*
 * Value pairing an Android Network, which may be null, with a name; equality and hashing both use
 * the two fields.
 */
package unnamed;

import android.net.Network;

/**
 * A candidate network and its name.
 */
public final class NetworkCandidate {
    public final Network network;

    public final String name;

    public NetworkCandidate(Network network, String name) {
        this.network = network;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two candidates are equal only when both networks and both names match by Intrinsics.areEqual.
        if (o instanceof NetworkCandidate) {
            NetworkCandidate candidat = (NetworkCandidate) o;

            boolean eq;
            if (Intrinsics.areEqual(this.network, candidat.network)) {
                eq = true;
            }
            else {
                eq = false;
            }
            if (eq && Intrinsics.areEqual(this.name, candidat.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h;
        Network network = this.network;
        if (network == null) {
            h = 0;
        }
        else {
            h = network.hashCode();
        }
        // The network hash, or 0 when the network is null, is multiplied by 31 and the name hash
        // is added; for example, a null network with a name hashing to 5 gives 5. The name must
        // not be null, or this throws.
        return this.name.hashCode() + h * 31;
    }

    @Override
    public final String toString() {
        // Labels are in French and differ from the field names.
        return "Candidat(reseau=" + this.network + ", nom=" + this.name + ")";
    }
}
