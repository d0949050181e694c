/*
 * Two scenarios drive the video player's menus and keys through the host and read the Media3
 * player held by the item's PlayerViewModel to confirm each change took effect. Track choice is
 * checked through the language of the selected track group, subtitles through reflection on the
 * SubtitleView's private cues and text size, and quality through the bitrates the server saw
 * requested. The second scenario first stores default languages in Settings, then follows an
 * episode from its intro to the next episode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player's options and prompts: the first-commit options sheet (PlaybackOptions.SpeedSheet), opened from the
 * player controls' buttons, selects the second audio track and a subtitle on the Media3 player, whose cues show over
 * the video in the chosen text size, and from the settings button's overview sets its speed (PlayerActionFunction
 * kind 1) and a quality, whose bitrate a new PlaybackInfo request asks for; once the controls hide while it plays,
 * the first-commit KeyEventHandler seeks by the seek step on each RIGHT; an episode starts in the default languages
 * of Settings > Playback, shows the skip prompt (PlayerControlsLambda kind 2) during its intro, Skip jumps past it,
 * and at its end the next episode plays in its place (Back returns to the Pilot's details).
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
            UUID user = host.library.login("demo", "demo");
            UUID movie = stubs.LibraryKt.uuidOf("movie-orbit");
            PlayerViewModel model = PlaybackTest.player(host, movie);
            // The audio and subtitle menus list the current tracks, so the test waits until the
            // player has loaded them.
            assertTrue(host.waitUntil(() -> model.player != null && !model.player.getCurrentTracks().isEmpty()));

            PlaybackTest.shown(host, "player_audio_button").performClick();
            host.waitFor("French - PCM - Mono");
            host.click("French - PCM - Mono");
            assertTrue(host.waitUntil(() -> "fr".equals(selected(model, C.TRACK_TYPE_AUDIO))));
            // Waiting for the duration again confirms the menu closed and the controls are back
            // before the next button.
            host.waitFor("1:58:00");
            PlaybackTest.shown(host, "player_subtitle_button").performClick();
            host.waitFor("English - SUBRIP");
            host.click("English - SUBRIP");
            assertTrue(host.waitUntil(() -> "en".equals(selected(model, C.TRACK_TYPE_TEXT))));
            // The cue list prints as [text]; the pattern requires exactly one cue whose text is a
            // time in the form 00:01:05.
            assertTrue("no cue shown", host.waitUntil(() -> cues(host).matches("\\[\\d\\d:\\d\\d:\\d\\d\\]")));
            // With no size chosen, the view's default text size must equal SMALL's sp value
            // exactly.
            assertEquals(SubtitleTextSize.SMALL.sizeSp, (Float) subtitles(host, "defaultTextSize"), 0F);
            host.waitFor("1:58:00");
            PlaybackTest.shown(host, "player_settings_button").performClick();
            host.waitFor("Streaming Quality");
            host.click("Playback Speed");
            host.waitFor("2.0x");
            host.click("1.5x");
            // Speed is applied at once and read straight from the player's parameters.
            assertEquals(1.5F, model.player.getPlaybackParameters().speed, 0F);
            assertTrue(host.waitUntil(() -> PlaybackTest.tagged(host, "player_play_pause_button") != null));
            // Position before the quality change; the reloaded stream must continue from at least
            // here.
            long played = model.player.getCurrentPosition();
            PlaybackTest.shown(host, "player_quality_button").performClick();
            host.waitFor("Low");
            host.click("Low");
            // Choosing Low is expected to send a request for 3,000,000 to the server.
            assertTrue(host.waitUntil(() -> host.server.getStreamingBitrates().contains(3_000_000)));
            assertTrue(host.waitUntil(() -> model.player.isPlaying() && model.player.getCurrentPosition() >= played));

            assertTrue("the controls did not hide", host.waitUntil(() -> PlaybackTest.tagged(host, "player_play_pause_button") == null));
            // With the play/pause button gone the controls have hidden; focus on player_screen
            // means RIGHT reaches the seek handling and not a control.
            assertTrue(host.waitUntil(() -> PlaybackTest.tagged(host, "player_screen").isFocused())); // the player takes the keys
            long before = model.player.getCurrentPosition();
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            long after = model.player.getCurrentPosition();
            // Two RIGHT presses give about 20 s, but the stream keeps playing at 1.5x, so the
            // check accepts 19 to 26 s instead of an exact sum.
            assertTrue(before + " -> " + after, after >= before + 19_000L && after < before + 26_000L);
            // The reloaded stream's start was reported once it played, so leaving reports its stop at the position.
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            assertTrue("no stop reported", host.waitUntil(() -> host.server.getStops().contains(movie)));
            // Ticks are 10,000 per millisecond: a stop at 60,000 ms must leave at least
            // 600,000,000 ticks.
            assertTrue(host.library.data(user, movie).getPositionTicks() >= 10_000L * after);
        }
    }

    @Test
    public void anEpisodeStartsInTheDefaultLanguagesSkipsItsIntroAndGoesOnToTheNext() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Settings");
            // Sets both default-language rows from Default to English before playing.
            PlaybackTest.settings(host, "Default audio language: Default", "English", "Default subtitle language: Default", "English");
            host.waitFor("Pilot · The Lab");
            host.click("Pilot · The Lab");
            host.waitFor("Play");
            host.click("Play");
            host.waitFor("Skip Intro");
            // Waiting for focus on the skip button makes DPAD_CENTER press it rather than whatever
            // else held focus.
            host.waitUntil(() -> PlaybackTest.tagged(host, "player_skip_action_button").isFocused());
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_CENTER);
            PlayerViewModel model = PlaybackTest.player(host, stubs.LibraryKt.uuidOf("lab-s1e1"));
            assertTrue(host.activity.getWindow().getDecorView().findFocus() + " " + model.player.getCurrentPosition(),
                    model.player.getCurrentPosition() >= 35_000L);
            assertTrue(host.waitUntil(() -> !host.texts().contains("Skip Intro")));
            // The Pilot's default audio is French; English audio and subtitles were chosen.
            assertEquals("en", selected(model, C.TRACK_TYPE_AUDIO));
            assertEquals("en", selected(model, C.TRACK_TYPE_TEXT));

            // Two seconds before the end lets the episode finish so the next one starts.
            model.player.seekTo(model.player.getDuration() - 2_000L);
            UUID next = stubs.LibraryKt.uuidOf("lab-s1e2");
            // The next episode has its own keyed view model; its player existing and Grant Season
            // being shown mean it took over.
            assertTrue("the next episode did not start: " + host.texts(), host.waitUntil(() -> PlaybackTest.player(host, next) != null
                    && PlaybackTest.player(host, next).player != null && host.texts().contains("Grant Season")));
            // The next episode took the Pilot's place: Back returns to the Pilot's details, where it was started.
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            // The player screen gone and Play shown mean Back skipped the Pilot's player and
            // reached its details.
            assertTrue(host.waitUntil(() -> PlaybackTest.tagged(host, "player_screen") == null && host.texts().contains("Play")));
        }
    }

    /** The text of the cues the player's subtitle view shows. */
    private static String cues(JobHost host) {
        try {
            // A null list yields an empty string, which the pattern never matches, so the caller's
            // wait keeps polling.
            java.util.List<?> cues = (java.util.List<?>) subtitles(host, "cues");
            return cues == null ? "" : String.valueOf(cues.stream().map(cue -> ((Cue) cue).text).collect(Collectors.toList()));
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /** A field of the player's subtitle view (media3-ui keeps its cues and text size to itself). */
    private static Object subtitles(JobHost host, String name) throws ReflectiveOperationException {
        // The field is resolved once, then read from the first SubtitleView found; null when the
        // window has none.
        java.lang.reflect.Field field = SubtitleView.class.getDeclaredField(name);
        field.setAccessible(true);
        for (View view : JobHost.all(host.activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof SubtitleView) {
                return field.get(view);
            }
        }
        return null;
    }

    /** The language of the player's selected track of the type. */
    private static String selected(PlayerViewModel model, int type) {
        for (Tracks.Group group : model.player.getCurrentTracks().getGroups()) {
            if (group.getType() == type && group.isSelected()) {
                // Language of the group's first format; null when no group of the type is
                // selected.
                return group.getMediaTrackGroup().getFormat(0).language;
            }
        }
        return null;
    }
}
