/*
 * Emits a centered column node directly through the composer. Inside it go an optional title, then
 * the message, then an optional subtitle, each as text.
 */
package unnamed;

// Full-screen loading state: a centered column with a progress message, shown until the login
// state is known.
public final class LoadingScreen {
    private LoadingScreen() {
    }

    /**
     * LoadingScreen(modifier, message, compact, title, subtitle, spec, ...): bit 0 of mask: no
     * modifier, bit 1: default message.
     */
    public static void render(s73 modifier, String message, boolean compact, String title, String subtitle,
            Object spec, Composer composer, int changed, int mask) {
        // A set bit 0 or a null modifier falls back to p73.b, so null is never applied. E.g. mask
        // 2 with a given modifier keeps that modifier but still replaces the message.
        s73 base = (mask & 1) != 0 || modifier == null ? p73.b : modifier;
        String shown = (mask & 2) != 0 || message == null ? "Loading\u2026" : message;
        composer.startReplaceableGroup(-1409375331);
        composer.startNode();
        // A first composition inserts a new node; later ones reuse it, so the measure policy and
        // modifier below update it in place.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(Arrangements.center, VerticalAlignment.CENTER, composer, 0),
                ComposeKey.setMeasurePolicy);
        composer.apply(base, ComposeKey.setModifier);
        if (title != null) {
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
        }
        TextViews.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
        // compact hides only the subtitle; the title still shows.
        if (!compact && subtitle != null) {
            TextViews.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x1C00);
        }
        composer.endNode();
        composer.endGroup();
    }
}
