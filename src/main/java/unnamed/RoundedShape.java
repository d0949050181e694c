/*
 * Keeps the constructor arguments and maps them to RoundedFrameShape: with percent set, the size
 * doubles as the percent; otherwise percent -1 selects dp.
 */
package unnamed;

/** Shape with rounded corners: corner size in dp, or in percent of the shorter side when percent is set (a real Shape through RoundedFrameShape; CornerShape is one). */
public class RoundedShape extends RoundedFrameShape implements DrawableModifier {
    public final float cornerSize;
    public final boolean percent;

    public RoundedShape(float cornerSize, boolean percent) {
        super(cornerSize, percent ? cornerSize : -1.0f);
        this.cornerSize = cornerSize;
        this.percent = percent;
    }
}
