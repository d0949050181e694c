/*
 * Holds Media3 Player command constants in one static array and wraps a counter shared with the
 * caller. The array lists its 35 constants in the order written, not by numeric value, so an index
 * into p refers to that order. p is a plain array, so its contents are shared by every reader of
 * the class.
 */
package unnamed;

import androidx.media3.common.Player;
import java.util.concurrent.atomic.AtomicInteger;

/** p lists every player command code; an instance counts pending messages in m. */
public final class ut1 {

    public static final int[] p = {
        Player.COMMAND_PLAY_PAUSE, Player.COMMAND_PREPARE, Player.COMMAND_STOP,
        Player.COMMAND_SEEK_TO_DEFAULT_POSITION, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
        Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, Player.COMMAND_SEEK_TO_PREVIOUS,
        Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, Player.COMMAND_SEEK_TO_NEXT, Player.COMMAND_SEEK_TO_MEDIA_ITEM,
        Player.COMMAND_SEEK_BACK, Player.COMMAND_SEEK_FORWARD, Player.COMMAND_SET_SPEED_AND_PITCH,
        Player.COMMAND_SET_SHUFFLE_MODE, Player.COMMAND_SET_REPEAT_MODE, Player.COMMAND_GET_CURRENT_MEDIA_ITEM,
        Player.COMMAND_GET_TIMELINE, Player.COMMAND_GET_METADATA, Player.COMMAND_SET_PLAYLIST_METADATA,
        Player.COMMAND_SET_MEDIA_ITEM, Player.COMMAND_CHANGE_MEDIA_ITEMS, Player.COMMAND_GET_AUDIO_ATTRIBUTES,
        Player.COMMAND_GET_VOLUME, Player.COMMAND_GET_DEVICE_VOLUME, Player.COMMAND_SET_VOLUME,
        Player.COMMAND_SET_DEVICE_VOLUME, Player.COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS,
        Player.COMMAND_ADJUST_DEVICE_VOLUME, Player.COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS,
        Player.COMMAND_SET_AUDIO_ATTRIBUTES, Player.COMMAND_SET_VIDEO_SURFACE, Player.COMMAND_GET_TEXT,
        Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS, Player.COMMAND_GET_TRACKS, Player.COMMAND_RELEASE,
    };

    /**
     * The caller's own AtomicInteger is stored by reference, not copied. Updates made elsewhere
     * are visible here and the reverse, and AtomicInteger keeps those updates consistent across
     * threads.
     */
    public final AtomicInteger m;

    public ut1(AtomicInteger m) {
        this.m = m;
    }
}
