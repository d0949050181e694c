/*
 * Starts ReloadStreamTask for the current item in the view model's scope and returns without
 * waiting for the reload.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Reloads the current item's stream at the position (ReloadStreamTask's item path), playing when restart is set. */
fun PlayerViewModel.reloadMedia(position: Long, restart: Boolean) {
    val task = ReloadStreamTask(this, position, itemId, restart)
    viewModelScope.launch { task(this) }
}
