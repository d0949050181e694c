/*
 * Builds the icon on the first call and caches it in a static field, so later calls return the
 * same instance.
 */
package unnamed;

import java.util.ArrayList;

/** The audio track icon of the player controls: a music note in a 24 by 24 viewport, built once. */
public final class AudioIcons {
    private static ImageVector icon;

    private AudioIcons() {
    }

    public static VectorIcon audioTrackIcon() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder path = new VectorPathBuilder(2);
            // Stem and flag
            path.moveTo(12.0F, 3.0F);
            path.verticalLineTo(13.55F);
            path.lineTo(11.0F, 13.3F);
            path.lineTo(8.0F, 14.5F);
            path.lineTo(6.5F, 17.0F);
            path.lineTo(8.0F, 19.5F);
            path.lineTo(10.0F, 21.0F);
            path.lineTo(12.5F, 20.5F);
            path.lineTo(14.0F, 17.0F);
            path.verticalLineTo(7.0F);
            path.lineTo(18.0F, 7.0F);
            path.verticalLineTo(3.0F);
            // close joins the last point back to the start at 12, 3, closing the outline of stem,
            // note head and flag.
            path.close();
            // The collected path nodes are added as one filled path painted with a solid black
            // brush.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColorBrush(IconColors.black));
            // build turns the collected paths into the image vector that is kept for every later
            // call.
            icon = builder.build();
        }
        return icon;
    }
}
