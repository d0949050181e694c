/*
 * Supplies a listener modifier and a cached back-arrow icon. withListener appends a
 * ListenerElement carrying the listener to the given modifier. backArrow builds its vector path on
 * the first call, stores it in a static field, and returns that same ImageVector on every later
 * call.
 */
package unnamed;

import java.util.ArrayList;

/** Modifier and icon shortcuts of the screens: a listener element, and the back arrow icon. */
public final class ModifierTools {
    /**
     * Stays null until the first backArrow call.
     */
    private static ImageVector backArrow;

    private ModifierTools() {
    }

    public static ComposeModifier withListener(UiModifier modifier, Listener listener) {
        return modifier.then(new ListenerElement(listener));
    }

    /** Arrow pointing left in a 24 by 24 viewport, built once. */
    public static ImageVector backArrow() {
        if (backArrow == null) {
            // Default size and viewport are both 24 by 24; the remaining arguments go to the
            // builder as given.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder path = new VectorPathBuilder(2);
            // Traced outline: (20,11) to (7.83,11), up to (13.42,5.41), then (12,4), the tip at
            // (4,12), down to (12,20), then (13.41,18.59), back in to (7.83,13), across to
            // (20,13), and up 2 to the start.
            path.moveTo(20.0F, 11.0F);
            path.lineTo(7.83F, 11.0F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.lineTo(20.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            // The collected path nodes are filled with a solid black brush.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColorBrush(IconColors.black));
            backArrow = builder.build();
        }
        return backArrow;
    }

    /** Element that hands the node's events to a listener. */
    public static final class ListenerElement implements ComposeModifier {
        public final Listener listener;

        public ListenerElement(Listener listener) {
            this.listener = listener;
        }
    }
}
