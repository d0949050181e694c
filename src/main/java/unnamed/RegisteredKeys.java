package unnamed;

import java.util.LinkedHashSet;

/**
 * Process-wide set kept in insertion order; duplicate entries are stored once.
 */
public abstract class RegisteredKeys {
    public static final LinkedHashSet entries = new LinkedHashSet<>();

    /** Stands for all keys; callers compare against it by identity. */
    public static final java.util.Set ALL = java.util.Collections.unmodifiableSet(new LinkedHashSet<>());
}
