/*
 * Value object pairing a network type with a mobile subtype, either of which may be null. equals,
 * hashCode and toString are all built from both fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {

    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType type, MobileSubtype timeline) {
        this.networkType = type;
        this.mobileSubtype = timeline;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ConnectionInfo) {
            ConnectionInfo other2 = (ConnectionInfo) other;
            // Each field is compared with null-aware equality, so two instances whose fields are
            // both null are equal.
            if (networkType == null ?
                    ((NetworkConnectionInfo) other2).networkType == null : networkType.equals(((NetworkConnectionInfo) other2).networkType)) {
                if (mobileSubtype == null ?
                        ((NetworkConnectionInfo) other2).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) other2).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType type = this.networkType;
        int timeline;
        if (type == null) {
            timeline = 0;
        } else {
            timeline = type.hashCode();
        }
        // A null type counts as 0. That hash is XORed with 1000003 and multiplied by it, then
        // XORed with the subtype hash unless the subtype is null. With both fields null the result
        // is 1000003 * 1000003, which overflows int and wraps.
        int timeline2 = (timeline ^ 1000003) * 1000003;
        MobileSubtype timeline3 = this.mobileSubtype;
        return timeline3 == null ? timeline2 : timeline2 ^ timeline3.hashCode();
    }

    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

}
