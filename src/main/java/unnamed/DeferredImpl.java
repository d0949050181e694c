/*
 * A JobImpl subclass that only passes its parent to the JobImpl constructor.
 */
package unnamed;

// A job that completes with a value (a deferred result).
public class DeferredImpl extends JobImpl {
    public DeferredImpl(JobParent parent) {
        super(parent);
    }
}
