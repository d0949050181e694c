package unnamed;

import android.text.Layout;
import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Layout helpers: parent data and weights of children, text lines, clipped bounds, view models,
// and the box and surface composables.
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The parent data a child carries (null when it has none). */
    public static Object parentData(Object node) {
        return node instanceof IntrinsicMeasurable ? ((IntrinsicMeasurable) node).getParentData() : null;
    }

    /** The row/column weight in the parent data, 0 when there is none. */
    public static float weight(Object parentData) {
        return parentData instanceof LayoutWeight ? ((LayoutWeight) parentData).weight : 0.0f;
    }

    /** The line holding the offset; upstream puts a line-end offset on the line it ends. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }

    /** The node's bounds in its root's coordinates, clipped to the ancestors when clip is set. */
    public static Bounds clippedBounds(LayoutCoords coordinates, boolean clip) {
        LayoutCoords root = coordinates;
        while (root.parentCoords() != null) {
            root = root.parentCoords();
        }
        if (root == coordinates) {
            long size = coordinates.packedSize();
            return new Bounds(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
        }
        BoundsRect rect = root.boundingBoxOf(coordinates, clip);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static ViewParent parentOf(View view) {
        return ViewParents.parentOf(view);
    }

    /** The owner's view model of that class, made by the factory on first use. */
    @SuppressWarnings("unchecked")
    public static <T> T obtainViewModel(Class<?> modelClass, StoreOwner owner, ViewModelFactory factory,
            ExtrasBundle extras, ComposerScope composer) {
        ViewModelProvider.Factory used = factory != null || !(owner instanceof HasDefaultFactory) ? factory
                : ((HasDefaultFactory) owner).defaultFactory();
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), used, extras);
        return (T) provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class<? extends ViewModel>) modelClass));
    }

    /** Box(modifier, content): one node laying its children at the top start. */
    public static void box(s73 modifier, Object content, Composer composer, int changed) {
        box(modifier, null, content, composer, changed);
    }

    /** Box(modifier, contentAlignment, content): one node laying its children by the alignment (null: top start). */
    public static void box(s73 modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.measurePolicy(contentAlignment, false), ComposeKey.setMeasurePolicy);
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
        invoke(content, composer);
        composer.endNode();
    }

    /**
     * Clickable Surface(onClick, modifier, enabled, glow, colors, scale, border, shape,
     * interactionSource, content): a box in the container color that clicks call onClick on.
     */
    public static void surface(Object onClick, s73 modifier, boolean enabled, Object glow, ColorSpec colors,
            Object scale, Object border, Object shape, Object interactionSource, Object content, Composer composer,
            int changed, int changed1, int mask) {
        s73 base = modifier == null ? p73.b : modifier;
        if (colors != null) {
            base = Backgrounds.colorBackground(base, enabled ? colors.containerColor : colors.disabledContainerColor,
                    shape);
        }
        ClickHandler handler = () -> {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        box(base.then(new ClickableElement(handler, null, enabled)), content, composer, 0);
    }

    /** surface for callers holding the composer as a ComposerScope (every composer is a Composer). */
    public static void surface(Object onClick, s73 modifier, boolean enabled, Object glow, ColorSpec colors,
            Object scale, Object border, Object shape, Object interactionSource, Object content, ComposerScope composer,
            int changed, int changed1, int mask) {
        surface(onClick, modifier, enabled, glow, colors, scale, border, shape, interactionSource, content,
                (Composer) composer, changed, changed1, mask);
    }

    @SuppressWarnings("unchecked")
    private static void invoke(Object content, Composer composer) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
