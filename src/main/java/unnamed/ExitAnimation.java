/*
 * Immutable set of exit transition parts; plus merges two of them, and this side's values win.
 */
package unnamed;

/** Exit transition: fade out and/or slide to an offset (a Callback of the full size); plus combines. */
public final class ExitAnimation {
    public final boolean fade;
    public final Object fadeSpec;
    public final Callback slideOffset;

    public ExitAnimation(boolean fade, Object fadeSpec, Callback slideOffset) {
        this.fade = fade;
        this.fadeSpec = fadeSpec;
        this.slideOffset = slideOffset;
    }

    public ExitAnimation plus(ExitAnimation other) {
        // Fade is on if either side fades; spec and offset come from this side unless null, so a
        // fade plus a slide gives both.
        return new ExitAnimation(fade || other.fade, fadeSpec != null ? fadeSpec : other.fadeSpec,
                slideOffset != null ? slideOffset : other.slideOffset);
    }
}
