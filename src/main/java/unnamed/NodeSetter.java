package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one property (measure policy, locals, key hash, modifier) on a layout node: (node, value). */
public interface NodeSetter extends Function2<Object, Object, Object>, zc {
}
