/*
 * sizeFunction is public and mutable, and starts null until someone sets it.
 */
package unnamed;

/** Size change of an enter/exit transition: maps the full PackedSize to the animated one. */
public abstract class SizeChange {
    public Callback sizeFunction;
}
