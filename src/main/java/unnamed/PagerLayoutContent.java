/*
 * Wraps one interval's item composable; callers pass the scope, the item index, the composer and
 * the changed flags, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** One interval of a pager: the item content, called as (scope, index, composer, changed). */
public final class PagerLayoutContent {
    public final Function4<Object, Object, Object, Object, Object> item;

    public PagerLayoutContent(Function4<Object, Object, Object, Object, Object> item) {
        this.item = item;
    }
}
