/*
 * Process-wide set of open paths in insertion order; LinkedHashSet is not synchronized, so every
 * access must hold LOCK.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The absolute paths of the files currently open for storage, guarded by LOCK. */
public final class FileRegistry {
    public static final Object LOCK = new Object();
    public static final Set activePaths = new LinkedHashSet();

    private FileRegistry() {
    }
}
