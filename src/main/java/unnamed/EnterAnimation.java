package unnamed;

/** Enter transition: fade from an alpha and/or slide from an offset (a Callback of the full size); plus combines. */
public final class EnterAnimation {
    public final boolean fade;
    public final Object fadeSpec;
    public final Callback slideOffset;

    public EnterAnimation(boolean fade, Object fadeSpec, Callback slideOffset) {
        this.fade = fade;
        this.fadeSpec = fadeSpec;
        this.slideOffset = slideOffset;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(fade || other.fade, fadeSpec != null ? fadeSpec : other.fadeSpec,
                slideOffset != null ? slideOffset : other.slideOffset);
    }
}
