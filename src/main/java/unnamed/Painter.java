/*
 * Base for drawable content: subclasses report whether they take over alpha and the color filter,
 * give a packed intrinsic size, and draw in onDraw.
 */
package unnamed;

/** Something that draws into a bounded area (an image or vector), with an alpha and a color filter it may take over. */
public abstract class Painter {
    /** Whether the painter applies the alpha itself. */
    public abstract boolean applyAlpha(float alpha);

    /** Whether the painter applies the color filter itself. */
    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    /** Packed intrinsic size (unspecified when it has none). */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(LayoutDrawScope drawScope);
}
