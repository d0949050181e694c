/*
 * Abstract brush; subclasses implement applyTo to set a PaintWrapper from an alpha and a packed
 * size.
 */
package unnamed;

/** Base of brushes that apply themselves to a paint at an alpha and a size. */
public abstract class BrushBase implements ny, PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
