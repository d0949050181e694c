package unnamed

import androidx.media3.common.Player

// A connected media controller: the player it drives.
class ControllerSubscription(@JvmField val player: Player)
