package unnamed;

/** Shape with rounded corners: corner size in dp, or in percent of the shorter side when percent is set. */
public final class RoundedShape implements DrawableModifier {
    public final float cornerSize;
    public final boolean percent;

    public RoundedShape(float cornerSize, boolean percent) {
        this.cornerSize = cornerSize;
        this.percent = percent;
    }
}
