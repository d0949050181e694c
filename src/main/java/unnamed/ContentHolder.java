/*
 * Kind 0 of ContentLambda reads getContent and composes the result inside a box.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder of composable content, a (composer, changed) lambda. */
public interface ContentHolder {
    Function2<Object, Object, Object> getContent();
}
