package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function (kotlin Function0) under another name. */
public interface Thunk extends Function0<Object> {
}
