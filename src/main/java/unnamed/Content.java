package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content: (composer, changed). */
public interface Content extends Function2<Object, Object, Object> {
}
