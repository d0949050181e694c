/*
 * Describes a recorded operation's argument counts; draw and apply do nothing by default, so a
 * subclass overrides the one it uses.
 */
package unnamed;

/** Base of recorded operations: how many int and object arguments they take; a subclass runs in draw or apply. */
public abstract class DrawBase {
    public final int intCount;
    public final int objectCount;
    public final int defaultsMask;

    public DrawBase(int intCount, int objectCount, int defaultsMask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        // The counts and defaultsMask are fixed at construction and stored as given, with no
        // checks.
        this.defaultsMask = defaultsMask;
    }

    /** Runs the operation against a writer. */
    public void draw(DrawInput drawInput, DrawTarget drawTarget, DrawWriter drawWriter, DrawArgs drawArgs, DrawState drawState) {
    }

    /** Runs the operation against recorded arguments. */
    public void apply(DrawScope drawScope, Painter painter, DrawContext drawContext, DrawArgs drawArgs, DrawState drawState) {
    }
}
