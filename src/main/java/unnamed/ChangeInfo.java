/*
 * Base type with one public, mutable holder field that callers assign directly.
 */
package unnamed;

/** Pending change animation of a list item: its holder. */
public abstract class ChangeInfo {
    public ViewHolderInfo holder;
}
