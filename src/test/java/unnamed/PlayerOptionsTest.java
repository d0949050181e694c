package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.media3.common.C;
import androidx.media3.common.Tracks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player's options and prompts: the first-commit options sheet (PlaybackOptions.SpeedSheet), opened from the
 * player controls' buttons, selects the second audio track and a subtitle on the Media3 player, and from the
 * settings button's overview sets its speed (PlayerActionFunction kind 1); once the controls hide while it plays, the first-commit KeyEventHandler seeks by
 * the seek step on RIGHT; an episode shows the skip prompt (PlayerControlsLambda kind 2) during its intro, and
 * Skip jumps past it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class PlayerOptionsTest {
    @Test
    public void theOptionsSelectTracksAndSpeedAndTheDpadSeeks() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Orbit Nine");
            host.click("Orbit Nine");
            host.waitFor("Play");
            host.click("Play");
            host.waitFor("1:58:00");
            PlayerViewModel model = PlaybackTest.player(host, stubs.LibraryKt.uuidOf("movie-orbit"));
            assertTrue(host.waitUntil(() -> model.player != null && !model.player.getCurrentTracks().isEmpty()));

            PlaybackTest.shown(host, "player_audio_button").performClick();
            host.waitFor("French - PCM - Mono");
            host.click("French - PCM - Mono");
            assertTrue(host.waitUntil(() -> "fr".equals(selected(model, C.TRACK_TYPE_AUDIO))));
            host.waitFor("1:58:00");
            PlaybackTest.shown(host, "player_subtitle_button").performClick();
            host.waitFor("English - SUBRIP");
            host.click("English - SUBRIP");
            assertTrue(host.waitUntil(() -> "en".equals(selected(model, C.TRACK_TYPE_TEXT))));
            host.waitFor("1:58:00");
            PlaybackTest.shown(host, "player_settings_button").performClick();
            host.waitFor("Streaming Quality");
            host.click("Playback Speed");
            host.waitFor("2.0x");
            host.click("1.5x");
            assertEquals(1.5F, model.player.getPlaybackParameters().speed, 0F);
            assertTrue(host.waitUntil(() -> PlaybackTest.tagged(host, "player_play_pause_button") != null));

            assertTrue("the controls did not hide", host.waitUntil(() -> PlaybackTest.tagged(host, "player_play_pause_button") == null));
            long before = model.player.getCurrentPosition();
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            long after = model.player.getCurrentPosition();
            assertTrue(before + " -> " + after, after >= before + 9_000L && after < before + 16_000L);
        }
    }

    @Test
    public void anEpisodeOffersToSkipItsIntro() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Pilot · The Lab");
            host.click("Pilot · The Lab");
            host.waitFor("Play");
            host.click("Play");
            host.waitFor("Skip Intro");
            host.waitUntil(() -> PlaybackTest.tagged(host, "player_skip_action_button").isFocused());
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_CENTER);
            PlayerViewModel model = PlaybackTest.player(host, stubs.LibraryKt.uuidOf("lab-s1e1"));
            assertTrue(host.activity.getWindow().getDecorView().findFocus() + " " + model.player.getCurrentPosition(),
                    model.player.getCurrentPosition() >= 35_000L);
            assertTrue(host.waitUntil(() -> !host.texts().contains("Skip Intro")));
        }
    }

    /** The language of the player's selected track of the type. */
    private static String selected(PlayerViewModel model, int type) {
        for (Tracks.Group group : model.player.getCurrentTracks().getGroups()) {
            if (group.getType() == type && group.isSelected()) {
                return group.getMediaTrackGroup().getFormat(0).language;
            }
        }
        return null;
    }
}
