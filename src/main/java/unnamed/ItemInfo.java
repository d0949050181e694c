/*
 * Immutable record of one discovered server in the server list, carrying its connection target and
 * its check status flags.
 */
package unnamed;

/** A server found on the network: its name, address and port, and whether it is being checked or was verified. */
public final class ItemInfo {
    public final String title;
    public final String address;
    public final int port;
    /**
     * loading and verified are independent flags, so a row can be checking, verified, both or
     * neither.
     */
    public final boolean loading;
    public final boolean verified;

    public ItemInfo(String title, String address, int port, boolean loading, boolean verified) {
        this.title = title;
        this.address = address;
        this.port = port;
        this.loading = loading;
        this.verified = verified;
    }
}
