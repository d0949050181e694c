/*
 * Each of the three answers is a constant that does not depend on the path: a match for every
 * path, no resolution (null) and priority zero. Callers of resolve therefore get null even for a
 * path that accepts matched.
 */
package unnamed;

/** Built-in path validator (kind selects the rule): accepts every path at the lowest priority and resolves none. */
public final class BuiltInValidator implements Validator {
    public final int kind;

    public BuiltInValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accepts(PathSpec path) {
        return true;
    }

    @Override
    public Resolution resolve(PathSpec path) {
        return null;
    }

    @Override
    public int priority(PathSpec path) {
        return 0;
    }
}
