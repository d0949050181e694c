package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Music: the home's Music button shows the albums, picking one lists its tracks; Play on the album prepares a Media3
 * player on the stand-in's audio stream, and a picked track plays through the player, which reports the start.
 * (Robolectric decodes no media: the prepared player and the report are the checks.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class MusicTest {
    @Test
    public void anAlbumListsItsTracksAndATrackPlays() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Settings");
            host.click("Music");
            host.waitFor("Tides");
            host.click("Tides");
            List<String> shown = host.waitFor("Low Water");
            assertTrue(shown.toString(), shown.contains("Spring Tide") && shown.contains("Undertow") && shown.contains("2018"));

            host.click("Play");
            UUID first = stubs.LibraryKt.uuidOf("tides-1");
            assertTrue("no music player prepared on the stream; shown: " + host.texts(), host.waitUntil(() -> {
                MusicPlayerViewModel player = musicPlayer(host);
                return player != null && player.isPrepared && player.connection != null
                        && player.trackUrl.contains("/Audio/" + first + "/stream")
                        && player.connection.player.getCurrentMediaItem() != null
                        && player.trackUrl.equals(String.valueOf(player.connection.player.getCurrentMediaItem().localConfiguration.uri));
            }));

            UUID user = host.library.login("demo", "demo");
            host.click("Low Water");
            host.waitFor("Back");
            host.click("Play");
            shown = host.waitFor("4:00");
            assertTrue(shown.toString(), shown.contains("Low Water"));
            assertTrue("no playback start reported; shown: " + host.texts(),
                    host.waitUntil(() -> host.library.data(user, first).getLastPlayed() != null));
        }
    }

    /** The music screen's player, from the activity's view models (null before Play). */
    private static MusicPlayerViewModel musicPlayer(JobHost host) {
        ViewModelStore store = ((ViewModelStoreOwner) host.activity).getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof MusicScreenViewModel) {
                return ((MusicScreenViewModel) store.get(key)).player;
            }
        }
        return null;
    }
}
