/*
 * Holds the home screen state with the loaded library items and home rows. The loading state and
 * the message state sit beside it and share only the LoadingState interface. Because the
 * constructor is protected, callers build a loaded state through the companion invoke.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// Home screen state with content: the library items and the home rows; nested states for loading and messages.
open class ContentState protected constructor(
    @JvmField val items: List<HomeItem>,
    @JvmField val sections: List<LibrarySection>,
) : LoadingState {
    /**
     * Another name for items.
     */
    val libraries: List<HomeItem> get() = items

    @JvmField val containerColor: Long = Color(0xFF1C1B22).value.toLong()
    @JvmField val outlineColor: Long = Color(0xFF938F99).value.toLong()

    /**
     * The runtime classes must match, so a ContentState and a LoadedState with the same lists are
     * not equal; the two colours are not compared.
     */
    override fun equals(other: Any?): Boolean =
        other is ContentState && other.javaClass == javaClass && other.items == items && other.sections == sections

    /**
     * Combines the same two lists that equals compares.
     */
    override fun hashCode(): Int = 31 * items.hashCode() + sections.hashCode()

    /** Content has been loaded. */
    class LoadedState(items: List<HomeItem>, sections: List<LibrarySection>) : ContentState(items, sections)

    /** Content is loading. */
    object LoadingState : unnamed.LoadingState

    /** Loading failed or found nothing: shows this message. */
    data class MessageState(@JvmField val message: String) : unnamed.LoadingState

    companion object {
        /**
         * This is why ContentState(items, sections) always yields a LoadedState.
         */
        operator fun invoke(items: List<HomeItem>, sections: List<LibrarySection>): ContentState = LoadedState(items, sections)
    }
}
