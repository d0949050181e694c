package unnamed

import androidx.media3.common.Player
import androidx.media3.session.MediaController

// A connection to the playback session: the player it drives and the controller handle to release.
class Subscription(@JvmField val player: Player, @JvmField val handle: MediaController)
