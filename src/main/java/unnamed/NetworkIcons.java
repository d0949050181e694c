/*
 * Caches one icon in a static field: the first getNetworkIcon call builds it from path data
 * through AppIcons.icon, and later calls return that same object.
 */
package unnamed;

/** The network (Wi-Fi) icon of the server discovery button, built on first use. */
public final class NetworkIcons {
    private static ImageVector networkIcon;

    private NetworkIcons() {
    }

    public static ImageVector getNetworkIcon() {
        if (networkIcon == null) {
            networkIcon = AppIcons.icon("Filled.Wifi", "M1,9l2,2c4.97,-4.97 13.03,-4.97 18,0l2,-2C16.93,2.93 7.08,2.93 1,9zM9,17l3,3 3,-3c-1.65,-1.66 -4.34,-1.66 -6,0zM5,13l2,2c2.76,-2.76 7.24,-2.76 10,0l2,-2C15.14,9.14 8.87,9.14 5,13z");
        }
        return networkIcon;
    }
}
