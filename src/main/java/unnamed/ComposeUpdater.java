package unnamed;

/** A node setter block, called as (node, value) through the Applier. */
public interface ComposeUpdater extends SuspendFunction2<Object, Object, Object> {
}
