/*
 * Base for pending add animations; holder is public, mutable and null until set.
 */
package unnamed;

/** Pending addition animation of a list item: its holder. */
public abstract class AddInfo {
    public ViewHolderInfo holder;
}
