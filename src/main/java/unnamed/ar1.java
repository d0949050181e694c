/*
 * Lets Java code implement a Kotlin four-argument function by writing only j; the default invoke
 * forwards all four arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** Four-argument function (obfuscated name); implementers write j, invoke hands on to it. */
public interface ar1 extends Function4<Object, Object, Object, Object, Object> {
    Object j(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return j(a, b, c, d);
    }
}
