/*
 * A stored call to AppUtils.LoadAsyncImage. The constructor captures the owner, source string,
 * modifier, two callbacks, colors, style and two flag ints, and each invoke replays them with the
 * composer it is given. The second invoke argument is never read.
 */
package unnamed;

public final class ComposableContent implements CoroutineScope2 {
    public final String source;
    public final ComposeOwner owner;
    public final ComposeModifier modifier;
    public final EventCallback primaryCallback;
    public final EventCallback secondaryCallback;
    public final ButtonColorSet colors;
    public final TextStyleSpec style;
    public final int changed;
    public final int defaultFlags;

    public ComposableContent(ComposeOwner owner, String str, ComposeModifier composeModifier, EventCallback callback, EventCallback function1, ButtonColorSet qsVar, TextStyleSpec v, int i, int i2) {
        this.owner = owner;
        this.source = str;
        this.modifier = composeModifier;
        this.primaryCallback = callback;
        this.secondaryCallback = function1;
        this.colors = qsVar;
        this.style = v;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The saved changed flags get bit 0 set before updateChangedFlags, so changed 4 becomes 5
        // first; defaultFlags pass through as stored.
        int changedFlags = ComposeIntUtils.updateChangedFlags(this.changed | 1);
        int defaults = this.defaultFlags;
        AppUtils.LoadAsyncImage(this.owner, this.source, this.modifier, (kq1) this.primaryCallback, (kq1) this.secondaryCallback, (d5) this.colors, (sl0) this.style, composer, changedFlags, defaults);
        return UnitValue.INSTANCE;
    }
}
