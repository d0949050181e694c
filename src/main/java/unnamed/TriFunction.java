package unnamed;

import kotlin.jvm.functions.Function3;

/** Three-argument function (kotlin Function3) under another name. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
