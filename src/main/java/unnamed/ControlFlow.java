/*
 * Holds static list helpers; ctrl reads the final element without removing it.
 */
package unnamed;

import java.util.List;

// List helpers used by control flow in the generated screens.
public final class ControlFlow {
    private ControlFlow() {
    }

    // The last element of the list (like Kotlin's last()); an empty list throws.
    public static Object ctrl(List list) {
        // The check comes first so an empty list fails with NoSuchElementException rather than
        // with an index error from get(-1).
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
