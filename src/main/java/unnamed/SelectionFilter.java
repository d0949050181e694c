/*
 * Declares an activity check and a per-item match test for SelectionCandidate values.
 */
package unnamed;

public interface SelectionFilter {
    boolean isActive();

    boolean matches(SelectionCandidate item);
}
