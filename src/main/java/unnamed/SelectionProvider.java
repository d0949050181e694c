/*
 * Single-method interface whose result is typed Object, so callers cast it.
 */
package unnamed;

/** Provides the current selection. */
public interface SelectionProvider {
    Object getSelection();
}
