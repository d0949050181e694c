/*
 * Adapts the carousel's item content to the four-argument form that an animated content block
 * calls. It maps the target index into range before delegating, and it returns Unit in every case.
 */
package unnamed

import android.view.accessibility.AccessibilityManager

/**
 * Content of the carousel for one target index (AnimatedContent's content): composes the item
 * content for that index, or for item 0 when the item count shrank during the transition; nothing
 * when the carousel is empty.
 */
class CarouselContent(
    @JvmField val accessibilityManager: AccessibilityManager,
    @JvmField val focusManager: FocusHandle,
    @JvmField val itemCount: Int,
    @JvmField val content: RestartableLambda,
    @JvmField val interactionSource: InteractionSource2,
    @JvmField val autoScrollActive: StateHolder,
    @JvmField val focusState: StateHolder,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        if (itemCount > 0) {
            val index = target as Int
            // An out-of-range target falls back to item 0: with target 5 and itemCount 3, item 0
            // is composed. The changed flags sent on are always 0, whatever changed was.
            content.invoke(scope, if (index < itemCount) index else 0, composer, 0)
        }
        return Unit
    }
}
