/*
 * Static composable for a server host row. HostEntry hands only the title and modifier to
 * TextViews.text, with every other text argument fixed.
 */
package unnamed;

/** Server host entries: HostEntry shows the entry's title (the host itself carries nothing to show here). */
public final class HostComposables {
    /**
     * Private, so the class is reached only through its static method.
     */
    private HostComposables() {
    }

    public static void HostEntry(String title, HostInfo host, ComposeModifier modifier, Composer composer, int changed) {
        TextViews.text(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
    }
}
