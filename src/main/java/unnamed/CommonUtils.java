package unnamed;

import androidx.media3.container.NalUnitUtil;
import java.util.List;

/** Static holder of shared helpers: equality, lists, sRGB/L* color math and NAL unit scanning. */
public final class CommonUtils {
    /** The layout node a modifier node is attached to (see NodeLookup). */
    public static UiNode requireLayoutNode(Object node) {
        return NodeLookup.requireLayoutNode((ModifierNodeRef) node);
    }

    /** Linear sRGB to CIE XYZ (D65), rows X, Y, Z. */
    public static final float[][] XYZ_MATRIX = {
        {0.41233895F, 0.35762064F, 0.18051042F},
        {0.2126F, 0.7152F, 0.0722F},
        {0.01932141F, 0.11916382F, 0.95034478F},
    };

    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** An 8-bit sRGB component as a linear value from 0 to 100. */
    public static float linearize(int rgbComponent) {
        float normalized = rgbComponent / 255.0F;
        if (normalized <= 0.04045F) {
            return normalized / 12.92F * 100.0F;
        }
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4) * 100.0F;
    }

    /** The opaque gray whose CIE L* is the one given. */
    public static int argbFromLstar(float lstar) {
        float fy = (lstar + 16.0F) / 116.0F;
        float kappa = 24389.0F / 27.0F;
        float y = (lstar > 8.0F ? fy * fy * fy : lstar / kappa) * 100.0F;
        int component = delinearize(y);
        return 0xff000000 | (component << 16) | (component << 8) | component;
    }

    private static int delinearize(float linear) {
        float normalized = linear / 100.0F;
        float value = normalized <= 0.0031308F
            ? normalized * 12.92F
            : 1.055F * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055F;
        return Math.max(0, Math.min(255, Math.round(value * 255.0F)));
    }

    public static int findNextStartCode(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        return NalUnitUtil.findNalUnit(data, startOffset, endOffset, prefixFlags);
    }

    public static int unescapeNalUnit(byte[] data, int limit) {
        return NalUnitUtil.unescapeStream(data, limit);
    }

    public static void resetFlags(boolean[] prefixFlags) {
        NalUnitUtil.clearPrefixFlags(prefixFlags);
    }

    /** Calls onFocusEvent with the focus state on every focus event of the modified node. */
    public static ComposeModifier onFocusEvent(s73 modifier, Callback onFocusEvent) {
        return FocusModifiers.onFocusEvent(modifier, onFocusEvent);
    }

    /** The modifier made clickable: a click runs onClick. */
    public static ComposeModifier withClick(s73 modifier, Callback onClick) {
        return ModifierChain.clickable(modifier, onClick);
    }

    /** The android.graphics.Typeface style of a font weight and style (1 = italic): bold from weight 600. */
    public static int classifyPair(StyleDefaults weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** The player area: a column under modifier showing the player's state, then the content given. */
    public static void PlayerContent(s73 modifier, PlayerState state, kotlin.jvm.functions.Function2<Object, Object, Object> content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1306212554);
        PlainUi.openColumn(composer, modifier);
        ViewModelScopes.renderPlayer(state, composer, 0);
        content.invoke(composer, 0);
        PlainUi.close(composer);
        composer.endGroup();
    }

    /** A tab row's transition toward target (updateTransition); with no animation the shown tab is the target at once. */
    public static TabState rememberTabState(Object target, String label, Composer composer, int changed) {
        return new TabState(() -> target, () -> target);
    }

    /**
     * layout(measure): a layout modifier measuring through the (scope, measurable, constraints) lambda;
     * the stand-in renderer lays nodes out itself, so the chain is unchanged.
     */
    public static ComposeModifier onDrawCallback(s73 modifier, Object measure) {
        return modifier.d(p73.b);
    }

    /** The entry point of a component holder (an activity or application with a generated component). */
    public static Object entryPoint(Object holder, Class<?> entryPoint) {
        return PlatformUtils.getEntryPoint(holder, entryPoint);
    }

    /** Box(modifier, contentAlignment, content). */
    public static void box(s73 modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        LayoutHelpers.box(modifier, contentAlignment, content, composer, changed);
    }

    /**
     * SeekBar(position, duration, bufferedFraction, markers, trickplay, label, seekStep, onSeek, onPlayPause,
     * three focus requesters, modifier): the player's seek bar (PlaybackControls.seekBar: D-pad left/right
     * seek by seekStep through onSeek, a click reports the interaction through onPlayPause). The stand-in renderer draws no trickplay
     * thumbnails, and nothing tells which node each focus requester belongs to, so those are not used.
     */
    public static void SeekBar(Provider position, long duration, float bufferedFraction, List markers,
            TrickplayManifest trickplay, String label, long seekStep, Callback onSeek, Provider onPlayPause,
            RememberedScope first, RememberedScope second, RememberedScope third, s73 modifier, Composer composer,
            int changed) {
        PlaybackControls.seekBar(position, duration, bufferedFraction, markers, null, label, seekStep, onSeek,
                onPlayPause, null, null, null, modifier, composer, changed);
    }
}
