/*
 * Enum that is converted to CoroutineStart by name lookup.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

// How a launched coroutine starts; the same constants as CoroutineStart.
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public CoroutineStart toCoroutineStart() {
        // A constant with no same-named CoroutineStart makes valueOf throw
        // IllegalArgumentException.
        return CoroutineStart.valueOf(name());
    }
}
