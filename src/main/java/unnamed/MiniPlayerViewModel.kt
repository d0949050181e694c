/*
 * Abstract ViewModel whose subclasses supply state and imageUrls. state is typed Any?, so readers
 * cast its value, and buildUrl may return null for an item.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.function.Supplier
import kotlinx.coroutines.flow.MutableStateFlow

// View model of the mini player: its state (a MiniPlayerState) and the image URL builder it reads artwork from.
abstract class MiniPlayerViewModel : ViewModel() {
    abstract val state: MutableStateFlow<Any?>
    abstract val imageUrls: Supplier<ImageUrls>

    // Builds image URLs of items.
    interface ImageUrls {
        fun buildUrl(itemId: Any?, imageType: String, tag: String?): String?
    }
}
