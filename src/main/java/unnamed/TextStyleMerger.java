/*
 * Merges optional overrides into an existing p15 style. merge first checks whether every override
 * is absent or already equal to the style's value, and if so returns the same instance. Otherwise
 * it derives a new fill from fontData or color, reconciles it with the style's current fill, and
 * takes each other field from its override when present or from the style when absent. Absence is
 * null for objects, 16L for color and textColor, and a zero result under the mask 0xFF00000000L
 * for extra and locale.
 */
package unnamed;

public abstract class TextStyleMerger {
    public static final long DefaultFontSize = oh2.B(14);
    public static final long DefaultLetterSpacing = oh2.B(0);
    public static final long DefaultColor = ic0.f;
    // Defaults ComposeKeyWriter.resolveSpanStyle fills in: the platform's default family, a transparent background.
    public static final FontFamily defaultFontFamily = new FontFamily() {
    };
    public static final long defaultBackground = 0L;
    /**
     * Follows the same rule as merge's color handling: 16L gives EmptySlot.p, and any other value
     * gives a bd0 wrapping it.
     */
    public static final id5 DefaultBrush = (ic0.b != 16) ? new bd0(ic0.b)
            : EmptySlot.p;

    /**
     * Returns null, after calling wl0.a(), only when fontData is neither a d15 nor an nv4 and the
     * early return did not apply.
     */
    public static final p15 merge(p15 style, long color, ny fontData, float sizePt, long extra, StyleDefaults fontWeight, fp1 fontStyle, gp1 synthesis, aa5 decoration, String name, long locale, du data, jd5 comments, ys2 density, long textColor, dc5 forcedShadow, pv4 spacing, ModifierChain modifierChain) {

        // Only the bits under the mask matter for absence: extra = 0x12345678 has extraType 0 and
        // counts as unset, so style.b is kept.
        long extraType = extra & 0xFF00000000L;

        // nothing would change: return the given style itself
        if ((extraType == 0L || oe5.a(extra, style.b))
                && (fontData != null || color == 16L || ic0.d(color, style.a.c()))
                && (fontStyle == null || fontStyle.equals(style.d))
                && (fontWeight == null || fontWeight.equals(style.c))
                && (decoration == null || decoration == style.f)
                && ((locale & 0xFF00000000L) == 0L || oe5.a(locale, style.h))
                && (forcedShadow == null || forcedShadow.equals(style.m))
                && t92.s(fontData, style.a.n())
                && (fontData == null || sizePt == style.a.b())
                && (synthesis == null || synthesis.equals(style.e))
                && (name == null || name.equals(style.g))
                && (data == null || data.equals(style.i))
                && (comments == null || comments.equals(style.j))
                && (density == null || density.equals(style.k))
                && (textColor == 16L || ic0.d(textColor, style.l))
                && (spacing == null || spacing.equals(style.n))
                && (modifierChain == null || modifierChain.equals(style.o))) {
            return style;
        }

        id5 target;
        // fontData takes priority: when it is present, color is not used at all.
        if (fontData != null) {
            if (!(fontData instanceof d15)) {
                if (!(fontData instanceof nv4)) {
                    wl0.a();
                    return null;
                }
                target = new py((nv4) fontData, sizePt);
            } else {
                // For a d15 the fill is a solid bd0 from scaleLong(sizePt, a), unless that yields
                // 16L, which falls back to EmptySlot.p.
                long solidColor = ProfileConditionFactory.scaleLong(sizePt, ((d15) fontData).a);
                if (solidColor != 16L) {
                    target = new bd0(solidColor);
                } else {
                    target = EmptySlot.p;
                }
            }
        } else if (color != 16L) {
            target = new bd0(color);
        } else {
            target = EmptySlot.p;
        }

        id5 current = style.a;
        current.getClass();
        // If both fills are py, the new py keeps its own l but takes current's m when its own m is
        // NaN: a NaN m over a current m of 0.5f gives 0.5f. A non-py target is replaced by current
        // when current is py or the target equals EmptySlot.p, and a py target over a non-py
        // current is kept.
        boolean isBrush = target instanceof py;
        if (isBrush && current instanceof py) {
            py brushStyle = (py) target;
            float alpha = brushStyle.m;
            target = new py(brushStyle.l, Float.isNaN(alpha) ? ((py) current).m : alpha);
        } else if ((!isBrush || current instanceof py) && (!isBrush && current instanceof py || target.equals(EmptySlot.p))) {
            target = current;
        }

        // Each remaining field uses the same absence test as the early-return check, so the
        // no-change shortcut and the merged result agree.
        aa5 finalDecoration = decoration;
        if (decoration == null) finalDecoration = style.f;

        long finalTargetSize = extra;
        if (extraType == 0L) finalTargetSize = style.b;

        StyleDefaults finalFontWeight = fontWeight;
        if (fontWeight == null) finalFontWeight = style.c;

        fp1 finalFontStyle = fontStyle;
        if (fontStyle == null) finalFontStyle = style.d;

        gp1 finalFontSynthesis = synthesis;
        if (synthesis == null) finalFontSynthesis = style.e;

        String finalName = name;
        if (name == null) finalName = style.g;

        long finalContrast = locale;
        if ((locale & 0xFF00000000L) == 0L) finalContrast = style.h;

        du finalData = data;
        if (data == null) finalData = style.i;

        jd5 finalComments = comments;
        if (comments == null) finalComments = style.j;

        ys2 finalDensity = density;
        if (density == null) finalDensity = style.k;

        long finalColorVal = textColor;
        if (textColor == 16L) finalColorVal = style.l;

        dc5 finalShadow = forcedShadow;
        if (forcedShadow == null) finalShadow = style.m;

        pv4 finalSpacing = spacing;
        if (spacing == null) finalSpacing = style.n;

        ModifierChain finalChain = modifierChain;
        if (modifierChain == null) finalChain = style.o;

        // The p15 constructor order differs from merge's parameters: extra goes second, and
        // decoration follows the font synthesis value.
        return new p15(target, finalTargetSize, finalFontWeight, finalFontStyle, finalFontSynthesis, finalDecoration, finalName, finalContrast, finalData, finalComments, finalDensity, finalColorVal, finalShadow, finalSpacing, finalChain);
    }
}
