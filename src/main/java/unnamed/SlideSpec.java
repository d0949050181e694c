/*
 * Base type holding a mutable callback that turns a size into a slide offset.
 */
package unnamed;

/** Slide of an enter/exit transition: maps the PackedSize to the slide offset. */
public abstract class SlideSpec {
    public Callback offsetFunction;
}
