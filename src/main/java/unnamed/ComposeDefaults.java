/*
 * Factory of enter and exit transition effects plus shared spring specs for selectors, overlays
 * and containers. Each factory fills exactly one of the first five TransitionParams slots and
 * wraps the result in an EnterEffect or ExitEffect. The selector variants fill it with a
 * SlideState, the overlays with a ScaleParams and the containers with a FadeParams. Flag bits
 * choose between the passed spec and a fresh spring, and whether the overlay scale is zero. The
 * static fields are filled once in the class initializer before any factory can run.
 */
package unnamed;

import java.util.Map;

public abstract class ComposeDefaults {
    public static final AlignPair splitterColors;
    public static final SpringParams boldFont;
    public static final SpringParams lightFont;
    public static final SpringParams mediumFont;

    /**
     * All four selector factories build the same springSpec(400, 1, ...) and differ only in the
     * OffsetFunction kind given with the callback and in the effect type: kinds 0 and 1 enter,
     * kinds 2 and 3 exit.
     */
    public static ExitEffect createSortSelectorHd(Callback callback) {
        Map map = VisibilityThresholds.thresholds;
        SpringParams spring = ModifierResolver.springSpec(400.0f, 1, new FloatUtils(4294967297L));
        OffsetFunction offset = new OffsetFunction(callback, 2);
        return new ExitEffect(new TransitionParams(null, new SlideState(offset, spring), null, null, null, 125));
    }

    public static EnterEffect createSortSelector(Callback callback) {
        Map map = VisibilityThresholds.thresholds;
        SpringParams spring = ModifierResolver.springSpec(400.0f, 1, new FloatUtils(4294967297L));
        OffsetFunction offset = new OffsetFunction(callback, 1);
        return new EnterEffect(new TransitionParams(null, new SlideState(offset, spring), null, null, null, 125));
    }

    public static ExitEffect createTabSelectorHd(Callback callback) {
        Map map = VisibilityThresholds.thresholds;
        SpringParams spring = ModifierResolver.springSpec(400.0f, 1, new FloatUtils(4294967297L));
        OffsetFunction offset = new OffsetFunction(callback, 3);
        return new ExitEffect(new TransitionParams(null, new SlideState(offset, spring), null, null, null, 125));
    }

    public static EnterEffect createTabSelector(Callback callback) {
        Map map = VisibilityThresholds.thresholds;
        SpringParams spring = ModifierResolver.springSpec(400.0f, 1, new FloatUtils(4294967297L));
        OffsetFunction offset = new OffsetFunction(callback, 0);
        return new EnterEffect(new TransitionParams(null, new SlideState(offset, spring), null, null, null, 125));
    }

    /**
     * Flag bit 2 sets the scale to 0, otherwise it is 0.92; bit 1 is not read here, so
     * defaultColors is always used as the animation spec.
     */
    public static EnterEffect fadingOverlay(FiniteSpec defaultColors, int flags) {
        float zeroAlpha = 0.0f;
        float alpha = 0.92f;
        if ((flags & 2) != 0) {
            alpha = zeroAlpha;
        }
        return new EnterEffect(new TransitionParams(null, null, null, new ScaleParams(alpha, PivotDefaults.center, defaultColors), null, 119));
    }

    public static ExitEffect fadingOverlayHd(FiniteSpec defaultColors, int flags) {
        AnimSpec spec;
        // Example: flags 3 gives a springSpec(400, 5) spec and scale 0, while flags 0 keeps
        // defaultColors and scale 0.7.
        if ((flags & 1) != 0) {
            spec = ModifierResolver.springSpec(400.0f, 5, null);
        } else {
            spec = defaultColors;
        }
        float zeroAlpha = 0.0f;
        float alpha = 0.7f;
        if ((flags & 2) != 0) {
            alpha = zeroAlpha;
        }
        return new ExitEffect(new TransitionParams(null, null, null, new ScaleParams(alpha, PivotDefaults.center, spec), null, 119));
    }

    public static EnterEffect plainContainer(AnimSpec defaultColors, int flags) {
        AnimSpec spec;
        // Flag bit 1 replaces the passed spec with springSpec(400, 5), and plainContainerHd
        // applies the same rule.
        if ((flags & 1) != 0) {
            spec = ModifierResolver.springSpec(400.0f, 5, null);
        } else {
            spec = defaultColors;
        }
        return new EnterEffect(new TransitionParams(new FadeParams(spec), null, null, null, null, 126));
    }

    public static ExitEffect plainContainerHd(FiniteSpec defaultColors, int flags) {
        AnimSpec spec;
        if ((flags & 1) != 0) {
            spec = ModifierResolver.springSpec(400.0f, 5, null);
        } else {
            spec = defaultColors;
        }
        return new ExitEffect(new TransitionParams(new FadeParams(spec), null, null, null, null, 126));
    }

    static {
        // lightFont and mediumFont use the same stiffness and mode as the selector springs but
        // differ in the type of the third argument.
        AnchorPoint first = AnchorPoint.PRIMARY;
        AnchorPoint second = AnchorPoint.SECONDARY;
        splitterColors = new AlignPair(first, second);
        boldFont = ModifierResolver.springSpec(400.0f, 5, null);
        ModifierResolver.springSpec(400.0f, 5, null);
        Map map = VisibilityThresholds.thresholds;
        lightFont = ModifierResolver.springSpec(400.0f, 1, new FloatUtils(4294967297L));
        mediumFont = ModifierResolver.springSpec(400.0f, 1, new PackedSize(4294967297L));
    }
}
