package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter block, called as (node, value) through the Applier. */
public interface ComposeUpdater extends Function2<Object, Object, Object> {
}
