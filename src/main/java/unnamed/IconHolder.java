/*
 * Static slot for a group-add ImageVector; it is null until something assigns it.
 */
package unnamed;

/** Cache of the group-add icon, built on first use. */
public final class IconHolder {
    public static ImageVector cachedGroupAddIcon;

    private IconHolder() {
    }
}
