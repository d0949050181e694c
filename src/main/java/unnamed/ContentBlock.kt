/*
 * Both invoke forms ignore their arguments and return Unit whatever the kind, so kind only tells
 * instances apart.
 */
package unnamed

/**
 * Small shared lambdas told apart by kind: called as (composer, changed) it is content that composes
 * nothing (kind 14); called with one argument it is a properties block that leaves the properties
 * it is given as they are (kind 5, the carousel's focus properties).
 */
class ContentBlock(@JvmField val kind: Int) : (Any?, Any?) -> Any?, (Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(properties: Any?): Any? = Unit
}
