package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (node, value) the composer applies to the node being built. */
public interface z6 extends Function2<Object, Object, Object> {
}
