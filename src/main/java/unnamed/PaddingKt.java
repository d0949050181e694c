/*
 * Builds modifier elements and a few small composables. Each padding and tag helper appends one
 * value element to the given chain through d, and the many aliases only forward to these. Padding
 * and TestTag compare by value, so equal arguments give equal elements. Mask arguments zero chosen
 * sides, width marks a bound unspecified with NaN, and sniffHeif peeks an input header without
 * consuming it.
 */
package unnamed;

/** Padding, test-tag and materialize modifiers (PaddingKt, TestTagKt, ComposedModifierKt). */
public final class PaddingKt {

    /** Padding element: space in dp around the content, start/top/end/bottom. */
    public static final class Padding implements ComposeModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding that = (Padding) other;
            return this.start == that.start && this.top == that.top && this.end == that.end && this.bottom == that.bottom;
        }

        @Override
        public int hashCode() {
            // Combines the four side hashes in order, start to bottom, with the multiplier 31.
            return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31
                    + Float.hashCode(this.bottom);
        }
    }

    /** Test-tag element: names the node for tests and lookups. */
    public static final class TestTag implements ComposeModifier {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTag && this.tag.equals(((TestTag) other).tag);
        }

        @Override
        public int hashCode() {
            return this.tag.hashCode();
        }
    }

    private PaddingKt() {
    }

    /** The same padding on all four sides. */
    public static ComposeModifier padding(s73 modifier, float all) {
        // For example, padding(m, 8) appends Padding(8, 8, 8, 8).
        return modifier.d(new Padding(all, all, all, all));
    }

    /** Horizontal padding on start and end, vertical on top and bottom. */
    public static ComposeModifier padding(s73 modifier, float horizontal, float vertical) {
        // For example, padding(m, 12, 4) appends Padding(12, 4, 12, 4).
        return modifier.d(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with mask bit 1 or 2 leaving that one at 0. */
    public static ComposeModifier padding(s73 modifier, float horizontal, float vertical, int mask) {
        // The values, after masking, go through the two-value overload: mask 2 with (12, 4) gives
        // Padding(12, 0, 12, 0), and mask 3 zeroes every side.
        return padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** Each side on its own; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static ComposeModifier padding(s73 modifier, float start, float top, float end, float bottom, int mask) {
        // For example, (8, 4, 8, 4) with mask 5 (bits 1 and 4) gives Padding(0, 4, 0, 4); mask 0
        // keeps every side.
        return modifier.d(new Padding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /**
     * These names only forward to the overloads above, passing the arguments unchanged.
     */
    public static ComposeModifier paddingAll(s73 modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeModifier paddingEdges(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier paddingEach(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier M(s73 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier compose(s73 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier testTag(s73 modifier, String tag) {
        return modifier.d(new TestTag(tag));
    }

    /**
     * Appends a test tag, the same as testTag; no resource is looked up.
     */
    public static ComposeModifier stringResource(s73 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ComposeModifier tagged(s73 modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * Prepares a modifier for a node (ComposedModifierKt.materialize). The composer is any of the
     * composer names; the stand-in renderer's elements need no composition, so the chain is kept.
     */
    public static ComposeModifier materialize(Object composer, s73 modifier) {
        // A chain that is already a ComposeModifier is returned unchanged; any other goes through
        // p73.b.d, and the composer is never consulted.
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : p73.b.d(modifier);
    }

    /**
     * These forward unchanged to materialize.
     */
    public static ComposeModifier I(Object composer, s73 modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeModifier resolve(Object composer, s73 modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeModifier resolveModifier(Object composer, s73 modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeModifier withComposerModifier(Object composer, s73 modifier) {
        return materialize(composer, modifier);
    }

    public static ComposeModifier insetPadding(Object composer, s73 modifier) {
        return materialize(composer, modifier);
    }

    /** BorderStroke(width, color) for a TV border: the stroke's brush (the stand-in renderer draws borders one pixel wide). */
    public static SolidColorBrush solidBrush(float width, long color) {
        return new SolidColorBrush(color);
    }

    /** A screen header row (plain): a Profile button that runs onProfileClick. */
    public static void HeaderRow(HeaderState state, Callback onSelect, kotlin.jvm.functions.Function0<?> onProfileClick, Composer composer, int changed) {
        // Shows a single button whose click runs onProfileClick, labeled through LabelLambda kind
        // 5 with the text Profile.
        LayoutComposables.button(onProfileClick::invoke, null, true, null, null, null, null, null, null, new LabelLambda(5, "Profile"),
                composer, 0, 0, 0);
    }

    /**
     * Whether input starts with an ISO-BMFF ftyp box whose major brand is a HEIF one (heic, heix,
     * mif1). The header is only peeked; a short input gives false when allowEndOfInput is set.
     */
    public static boolean sniffHeif(DefaultExtractorInput input, boolean allowEndOfInput) {
        // Peeking fills the array without advancing the input, so a later read starts again at the
        // header.
        byte[] header = new byte[12];
        // If peekFully does not report a full header, the input is treated as not HEIF.
        if (!input.peekFully(header, 0, 12, allowEndOfInput)) {
            return false;
        }
        // Bytes 4 to 7 form a big-endian int. The & 0xFF stops a byte such as 0x80, which Java
        // reads as -128, from sign-extending into the upper bits. Bytes 0 to 3, the box size, are
        // not checked.
        int type = ((header[4] & 0xFF) << 24) | ((header[5] & 0xFF) << 16) | ((header[6] & 0xFF) << 8) | (header[7] & 0xFF);
        if (type != 0x66747970) {
            return false;
        }
        int brand = ((header[8] & 0xFF) << 24) | ((header[9] & 0xFF) << 16) | ((header[10] & 0xFF) << 8) | (header[11] & 0xFF);
        // Bytes 8 to 11 are matched against the three accepted brand values; any other brand gives
        // false.
        return brand == 0x68656963 || brand == 0x68656978 || brand == 0x6d696631;
    }

    /** widthIn(min, max) with defaults: bit 1 of mask leaves max unspecified, bit 0 min. */
    public static ComposeModifier width(s73 modifier, float min, float max, int mask) {
        // NaN stands for an unspecified bound: mask 2 with (40, 200) gives widthIn(40, NaN).
        return SizeModifiers.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** HorizontalDivider(modifier): a 1 dp line in the content color at 12% alpha. */
    public static void divider(s73 modifier, Composer composer, int changed) {
        // A spacer 1 dp tall, filled with the color at 12% alpha in the default shape; its width
        // comes from the given modifier.
        SpacerKt.Spacer(composer, BackgroundKt.background(SizeModifiers.height(modifier, 1.0f),
                ColorUtils.withAlpha(0.12f, ColorUtils.DEFAULT_COLOR), CoroutineScopeKt.DEFAULT_SHAPE));
    }
}
