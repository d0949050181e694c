/*
 * Supplies a button's content lambda that renders a drop-down arrow icon labelled "Select", with
 * the modifier and tint left to their defaults. The arrow vector is built on the first call and
 * cached in a static field, so later renders reuse the same ImageVector.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/** Content of a selection field's button: icon shows a drop-down arrow. */
public final class IconContent {
    private static ImageVector arrow;

    public static final Function3<Object, Object, Object, Object> icon = (scope, composer, changed) -> {
        // Mask 12 sets bits 4 and 8, so the null modifier and 0 tint are replaced by IconButtons'
        // fallbacks.
        IconButtons.render(dropDownArrow(), "Select", null, 0L, (UiComposer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

    private IconContent() {
    }

    /** Downward triangle in a 24 by 24 viewport, built once. */
    private static ImageVector dropDownArrow() {
        if (arrow == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder path = new VectorPathBuilder(2);
            path.moveTo(7.0F, 10.0F);
            path.lineToRelative(5.0F, 5.0F);
            path.lineToRelative(5.0F, -5.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColorBrush(IconColors.black));
            arrow = builder.build();
        }
        return arrow;
    }
}
