/*
 * Invoking it ignores the composer and the changed flags and just returns Unit.
 */
package unnamed

/** Content that composes nothing (the default content of slots left empty). */
class DefaultContent : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
