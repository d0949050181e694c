package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content with a receiver scope, called as (scope, composer, changed). */
public interface ContentLambda3 extends Function3<Object, Object, Object, Object> {
}
