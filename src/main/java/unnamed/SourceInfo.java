/*
 * Base type whose name is fixed at construction.
 */
package unnamed;

/** Something with a name that log lines show (a task's source). */
public abstract class SourceInfo {
    public final String name;

    protected SourceInfo(String name) {
        this.name = name;
    }
}
