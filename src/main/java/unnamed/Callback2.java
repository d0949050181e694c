package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function (kotlin Function2) under another name. */
public interface Callback2 extends Function2<Object, Object, Object> {
}
