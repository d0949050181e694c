/*
 * Checks that a saved sign-in survives restarts until Sign out, running each start as its own
 * JUnit request so each gets a fresh Robolectric Application. The outer test is not a Robolectric
 * test; it keeps a stubs.MediaServer running and hands its address and a shared app data directory
 * to the starts through system properties set in serve. Between starts, again restarts the server
 * with a changed library or with a sessions file, so one start meets refused calls and the next a
 * restored session. The starts depend on the data the previous one left, so they only work in the
 * order called here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A sign-in is kept across restarts until Sign out. Each start is a new Robolectric Application (new
 * objects, its own data directory) that takes over the app data the run before left, against one
 * stand-in server that keeps running.
 */
public class RestartTest {
    @Test
    public void aSavedSignInOpensHomeInANewApplicationUntilSignOut() throws Exception {
        stubs.MediaServer server = serve();
        try {
            // The first start signs in and leaves the saved sign-in in the shared data directory.
            run(Starts.class, "signIn");
            // The stand-in forgot its sessions and demo's password changed: signing in again is refused.
            File changed = File.createTempFile("library", ".json");
            // Only demo's password is rewritten, in a temporary copy; the replace needs the exact
            // text "password": "demo" with that spacing.
            Files.writeString(changed.toPath(), Files.readString(new File("stubs/library.json").toPath())
                    .replace("\"password\": \"demo\"", "\"password\": \"changed\""));
            // The variable is reassigned on each restart so the finally block stops whichever
            // instance is current.
            server = again(server, changed, null);
            run(Starts.class, "refused");
            // The password is demo again: the saved sign-in signs in again by itself, once for all the refused calls, and the
            // next start uses the renewed session without signing in again (the stand-in's sessions show no new one).
            File sessions = File.createTempFile("tokens", "");
            // The test treats each line of this file as a session the server issued.
            server = again(server, new File("stubs/library.json"), sessions);
            run(Starts.class, "restored");
            int signIns = Files.readAllLines(sessions.toPath()).size();
            assertEquals(1, signIns);
            run(Starts.class, "restoredUntilSignOut");
            // An unchanged count shows the next start reused the renewed session instead of
            // signing in again.
            assertEquals(signIns, Files.readAllLines(sessions.toPath()).size());
            run(Starts.class, "signedOut");
        } finally {
            // Runs even when a start fails, so the port is not left bound for later tests.
            server.stop();
        }
    }

    /** Starts the stand-in on a free port for the starts to share, with a new app data directory for them. */
    static stubs.MediaServer serve() throws java.io.IOException {
        // The same port is kept by again, so the address in restart.server stays valid for every
        // start.
        int port = JobHost.freePort();
        stubs.MediaServer server = new stubs.MediaServer(new stubs.Library(new File("stubs/library.json")), "127.0.0.1", port)
                .start(false);
        System.setProperty("restart.server", "http://127.0.0.1:" + port);
        // The starts run in new Applications with their own objects, so system properties are how
        // they receive the address and directory, read back in Starts.host.
        System.setProperty("restart.data", Files.createTempDirectory("app-data").toString());
        return server;
    }

    /** The stand-in started again on its port with the library file and no sessions (kept in the file sessions, if given). */
    static stubs.MediaServer again(stubs.MediaServer server, File library, File sessions) {
        // The old instance is stopped first so the new one can bind the same port.
        server.stop();
        return new stubs.MediaServer(new stubs.Library(library, sessions), "127.0.0.1", server.getPort()).start(false);
    }

    /** Runs the start (a test method of the Robolectric class) as a new Application. */
    static void run(Class<?> starts, String start) {
        // Request.method runs just the named method. The assertions fail the outer test with the
        // start's name and failures, and the run count check makes sure exactly one method ran.
        Result result = new JUnitCore().run(Request.method(starts, start));
        assertTrue(start + ": " + result.getFailures(), result.wasSuccessful());
        assertEquals(start, 1, result.getRunCount());
    }

    /** The starts of the app, run in this order by the test above. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
    public static class Starts {
        /** The app of this start, on the stand-in and with the app data of the run before. */
        static JobHost host() throws Exception {
            // Reads what serve set, so these starts only work when an outer test has called serve
            // first.
            return new JobHost(System.getProperty("restart.server"), new File(System.getProperty("restart.data")));
        }

        @Test
        public void signIn() throws Exception {
            try (JobHost host = host()) {
                host.signIn("demo", "demo");
                // Settings in the navigation marks a finished sign-in.
                assertTrue(host.waitFor("Settings").contains("Settings"));
                // The server's name from connect (its public info) is the session's.
                host.click("Settings");
                // Opening Settings shows which server the session belongs to.
                assertTrue(host.waitFor("Server: Stub Media Server").contains("Server: Stub Media Server"));
            }
        }

        @Test
        public void refused() throws Exception {
            try (JobHost host = host()) {
                String error = "Unable to connect to your server. Please check your connection and try again.";
                List<String> shown = host.waitFor(error);
                // The error must show and Loading… must be gone, so the refusal ended the loading
                // rather than leaving it pending.
                assertTrue(shown.toString(), shown.contains(error) && !shown.contains("Loading…"));
            }
        }

        @Test
        public void restored() throws Exception {
            try (JobHost host = host()) {
                // Movies under My Libraries shows only if home loaded the library with a working
                // session.
                assertTrue(host.waitFor("My Libraries").contains("Movies"));
            }
        }

        @Test
        public void restoredUntilSignOut() throws Exception {
            try (JobHost host = host()) {
                List<String> shown = host.waitFor("My Libraries");
                assertTrue(shown.toString(), shown.contains("Home") && shown.contains("Settings") && shown.contains("Movies"));
                // No Connect to Server means the saved sign-in skipped the connect screen.
                assertFalse(shown.toString(), shown.contains("Connect to Server"));
                host.click("Settings");
                host.waitFor("Account");
                host.click("Account");
                assertTrue(host.waitFor("Signed in as demo").contains("Signed in as demo"));
                host.click("Sign out");
                // After Sign out the connect screen returns, and signedOut checks that the next
                // start also begins there.
                assertTrue(host.waitFor("Connect to Server").contains("Connect to Server"));
            }
        }

        @Test
        public void signedOut() throws Exception {
            try (JobHost host = host()) {
                List<String> shown = host.waitFor("Connect to Server");
                assertTrue(shown.toString(), shown.contains("Connect to Server"));
                // No Settings means no signed-in state remained after Sign out.
                assertFalse(shown.toString(), shown.contains("Settings"));
            }
        }
    }
}
