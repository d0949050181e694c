/*
 * Restart lambda that holds every argument of a media card call, including the change and default
 * bitmasks. A later recomposition can therefore call ComposeKeyWriter.MediaCardContent again
 * exactly as it was last called.
 */
package unnamed;

/** Restart block of a media card: recomposes it with the same arguments. */
public final class MediaCardRestart implements Callback2 {
    private final String title;
    private final String subtitle;
    private final String imageUrl;
    private final Provider action;
    private final Provider secondaryAction;
    private final Provider tertiaryAction;
    private final ComposeModifier modifier;
    private final ControlKind kind;
    private final Float fraction;
    private final Integer count;
    private final float aspectRatio;
    private final DpValue shape;
    private final boolean fixedScale;
    /**
     * changed, changed1 and defaults are the bitmasks of the last call; they are replayed
     * unchanged except for bit 0 of changed.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public MediaCardRestart(String title, String subtitle, String imageUrl, Provider action, Provider secondaryAction,
            Provider tertiaryAction, ComposeModifier modifier, ControlKind kind, Float fraction, Integer count,
            float aspectRatio, DpValue shape, boolean fixedScale, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.modifier = modifier;
        this.kind = kind;
        this.fraction = fraction;
        this.count = count;
        this.aspectRatio = aspectRatio;
        this.shape = shape;
        this.fixedScale = fixedScale;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed forces the card to recompose; the composer is the one handed to
        // this invocation, and the second argument is ignored.
        ComposeKeyWriter.MediaCardContent(title, subtitle, imageUrl, action, secondaryAction, tertiaryAction, modifier,
                kind, fraction, count, aspectRatio, shape, fixedScale, (Composer) composer, changed | 1, changed1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
