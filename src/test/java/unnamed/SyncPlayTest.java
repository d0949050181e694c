/*
 * Drives one Watch Together session from two sides. Admin acts only over HTTP through send: it
 * signs in for a token, then creates, pauses, seeks and lists groups. Demo acts only through the
 * UI that JobHost runs, and each step waits for a text before acting on it. The player is checked
 * through the PlayerViewModel that PlaybackTest.player finds for the movie's id, and the server's
 * group list shows what the app left or created.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Watch Together from the player: a listed group that is gone fails to join and the groups still list; demo joins
 * the group that admin made, and a Pause and a Seek that admin sends
 * to the group reach demo's player through the session's server socket; demo leaves (Watch Together closes),
 * creates a group of its own (admin sees it on the server) and leaves the player, which leaves the group and ends
 * Watch Together: the next title shows no panel, and its controls hide again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class SyncPlayTest {
    /**
     * A client header with no token: it is used as is for the login and, with Token appended, for
     * admin's later calls.
     */
    private static final String CLIENT = "MediaBrowser Client=\"test\", Device=\"test\", DeviceId=\"admin\", Version=\"1\"";

    @Test
    public void joinedGroupCommandsPauseAndMoveThePlayer() throws Exception {
        try (JobHost host = new JobHost()) {
            // The regex keeps only the AccessToken value of the login reply, which is then added
            // as Token="..." after the client fields.
            String admin = CLIENT + ", Token=\"" + send(host, "/Users/AuthenticateByName", CLIENT,
                    "{\"Username\":\"admin\",\"Pw\":\"admin\"}").replaceAll(".*\"AccessToken\":\"([^\"]+)\".*", "$1") + "\"";
            send(host, "/SyncPlay/New", admin, "{\"GroupName\":\"Admin Room\"}");
            host.signIn("demo", "demo");
            host.waitFor("Orbit Nine");
            host.click("Orbit Nine");
            host.waitFor("Play");
            host.click("Play");
            host.waitFor("Watch Together");
            host.click("Watch Together");
            host.waitFor("Admin Room");
            // Admin moves to a new group, so the listed one is gone: its join fails, and the groups still list.
            send(host, "/SyncPlay/New", admin, "{\"GroupName\":\"Other Room\"}");
            // By the D-pad: DOWN leaves Create New Session for the group (the player's keys leave the controls' arrows to them).
            JobHost.press(host.activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN);
            JobHost.press(host.activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            // One of the shown texts must carry the 404 of the join to the group that no longer
            // exists.
            List<String> failed = host.waitFor("Other Room");
            assertTrue(failed.toString(), failed.stream().anyMatch(text -> text.contains("404")));
            host.click("Other Room");
            List<String> joined = host.waitFor("Leave Session");
            // The order of the members in the label is not fixed, so either order passes.
            assertTrue(joined.toString(), joined.contains("Other Room: admin, demo") || joined.contains("Other Room: demo, admin"));

            // uuidOf gives the same name-based id that the library assigned to the movie-orbit
            // key.
            PlayerViewModel model = PlaybackTest.player(host, stubs.LibraryKt.uuidOf("movie-orbit"));
            send(host, "/SyncPlay/Pause", admin, "");
            // The empty string still makes a POST; the null check covers the time before the
            // player exists.
            assertTrue("not paused: " + host.texts(), host.waitUntil(() -> model.player != null && !model.player.getPlayWhenReady()));
            // 30,000,000 ticks at 10,000,000 per second is 3 s, so the position must land within
            // 500 ms of 3,000 ms while the player stays paused.
            send(host, "/SyncPlay/Seek", admin, "{\"PositionTicks\":30000000}");
            assertTrue("not moved: " + model.player.getCurrentPosition(),
                    host.waitUntil(() -> Math.abs(model.player.getCurrentPosition() - 3_000L) < 500L && !model.player.getPlayWhenReady()));

            host.click("Leave Session");
            host.waitFor("Watch Together");
            host.click("Watch Together");
            host.waitFor("Create New Session");
            host.click("Create New Session");
            assertTrue(host.texts().toString(), host.waitFor("demo's group: demo").contains("demo's group: demo"));
            // A null body makes send issue a GET, so this reads the group list as admin sees it on
            // the server.
            assertTrue(send(host, "/SyncPlay/List", admin, null).contains("\"GroupName\":\"demo's group\""));

            JobHost.press(host.activity, android.view.KeyEvent.KEYCODE_BACK);
            host.waitFor("Play");
            JobHost.press(host.activity, android.view.KeyEvent.KEYCODE_BACK);
            host.waitFor("The Harbor Lights");
            host.click("The Harbor Lights");
            host.waitFor("Play");
            host.click("Play");
            List<String> shown = host.waitFor("Watch Together");
            // Leaving the player ended Watch Together, so the new title's panel lists neither
            // demo's group nor the create action.
            assertFalse(shown.toString(), shown.contains("demo's group: demo") || shown.contains("Create New Session"));
            assertFalse(send(host, "/SyncPlay/List", admin, null).contains("demo's group"));
            assertTrue("the controls did not hide", host.waitUntil(() -> !host.texts().contains("Watch Together")));
        }
    }

    /** A request to the stand-in as another client would make it (GET without a body). */
    private static String send(JobHost host, String path, String auth, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(host.address + path)).header("Authorization", auth);
        // With a body the request is a POST with a JSON type; with null it stays the builder's
        // default GET.
        if (json != null) {
            request.POST(HttpRequest.BodyPublishers.ofString(json)).header("Content-Type", "application/json");
        }
        // The body is returned whatever the status code, since HttpClient does not throw on error
        // statuses.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
