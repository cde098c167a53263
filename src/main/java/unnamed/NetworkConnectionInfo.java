/*
 * Value holder pairing a network type with a mobile subtype, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConnectionInfo)) {
            return false;
        }
        // Each field matches when both values are null or when equals holds between them.
        if (this.networkType != null ? !this.networkType.equals(((NetworkConnectionInfo) o).networkType) : ((NetworkConnectionInfo) o).networkType != null) {
            return false;
        }
        MobileSubtype subtype = this.mobileSubtype;
        return subtype != null ? subtype.equals(((NetworkConnectionInfo) o).mobileSubtype) : ((NetworkConnectionInfo) o).mobileSubtype == null;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the multiplier 1000003, counting null as 0. With both
        // fields null, the result is 1000003 * 1000003 truncated to int, which is -721379959.
        return (((this.networkType == null ? 0 : this.networkType.hashCode()) ^ 1000003) * 1000003) ^ (this.mobileSubtype != null ? this.mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + '}';
    }
}
