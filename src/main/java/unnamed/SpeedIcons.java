/*
 * Builds the speed icon from two filled paths, a dial band and a needle, on the first call and
 * caches it in a static field. Later calls return the same instance.
 */
package unnamed;

import java.util.ArrayList;

/** The playback speed icon of the player controls: a gauge with its needle in a 24 by 24 viewport, built once. */
public final class SpeedIcons {
    private static ImageVector icon;

    private SpeedIcons() {
    }

    public static VectorIcon speedIcon() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder dial = new VectorPathBuilder(2);
            // Lower-open dial band
            dial.moveTo(4.0F, 17.0F);
            dial.lineTo(2.5F, 13.0F);
            dial.lineTo(4.0F, 8.0F);
            dial.lineTo(8.0F, 4.5F);
            dial.lineTo(12.0F, 4.0F);
            dial.lineTo(16.0F, 4.5F);
            dial.lineTo(20.0F, 8.0F);
            dial.lineTo(21.5F, 13.0F);
            dial.lineTo(20.0F, 17.0F);
            // Relative step: from the outer end point (20, 17) it moves 2.2 left to (17.8, 17),
            // the inner band's right foot.
            dial.horizontalLineToRelative(-2.2F);
            dial.lineTo(19.5F, 13.0F);
            dial.lineTo(18.5F, 9.0F);
            dial.lineTo(15.5F, 6.5F);
            dial.lineTo(12.0F, 6.0F);
            dial.lineTo(8.5F, 6.5F);
            dial.lineTo(5.5F, 9.0F);
            dial.lineTo(4.5F, 13.0F);
            // Ends the inner edge at (6.2, 17); close then joins it to (4, 17), leaving a flat
            // 2.2-wide foot on each side.
            dial.lineTo(6.2F, 17.0F);
            dial.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) dial.nodes, new SolidColorBrush(IconColors.black));
            VectorPathBuilder needle = new VectorPathBuilder(2);
            // Needle from the hub toward the upper right
            needle.moveTo(11.0F, 15.0F);
            // A thin triangle whose tip at (16.5, 8.5) points up and right from a base between
            // (11, 15) and (13, 16).
            needle.lineTo(16.5F, 8.5F);
            needle.lineTo(13.0F, 16.0F);
            needle.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) needle.nodes, new SolidColorBrush(IconColors.black));
            icon = builder.build();
        }
        return icon;
    }
}
