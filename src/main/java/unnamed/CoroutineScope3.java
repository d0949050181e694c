package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function (kotlin Function0) under another name. */
public interface CoroutineScope3 extends Function0<Object> {
}
