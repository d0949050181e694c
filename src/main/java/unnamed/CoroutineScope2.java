package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function (kotlin Function2) under another name, mostly suspend lambdas. */
public interface CoroutineScope2 extends Function2<Object, Object, Object> {
}
