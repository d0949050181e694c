/*
 * Drives Quick Connect sign-in on a TV-sized landscape screen. The test connects to the host's
 * server address and opens Quick Connect. It then reads the code from the shown texts with the
 * code helper and approves it with authorize, posting as a demo user signed in through the
 * library's login and newToken. The approval is sent only once the panel shows both the code and
 * its waiting text. Settings, Home and Search appearing afterwards are the sign of success.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Quick Connect sign-in: the app shows a code, another signed-in device approves it, the app signs in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class QuickConnectTest {
    @Test
    public void anApprovedCodeSignsInAndOpensTheHomeNavigation() throws Exception {
        try (JobHost host = new JobHost()) {
            host.waitFor("Connect to Server");
            host.type(null, host.address);
            host.click("Connect");
            host.waitFor("Quick Connect");
            host.click("Quick Connect");
            // waitUntil is used rather than waitFor because the code's text is not known
            // beforehand; the assertion message lists the texts if it never shows.
            assertTrue(host.texts().toString(), host.waitUntil(() -> code(host.texts()) != null));
            assertTrue(host.texts().toString(), host.waitFor("Waiting for approval...").contains("Waiting for approval..."));

            // Another device signed in as demo approves the code over the server's API.
            String token = host.library.newToken(host.library.login("demo", "demo"));
            // Dividing the status by 100 accepts any 2xx answer, e.g. 204 / 100 = 2, while 401 /
            // 100 = 4 fails.
            assertEquals(2, authorize(host.address, token, code(host.texts())) / 100);

            // Settings shows only after the approval has signed the app in, so waiting for it
            // covers the time the app needs to notice the approval.
            List<String> shown = host.waitFor("Settings");
            assertTrue(shown.toString(), shown.contains("Home") && shown.contains("Search") && shown.contains("Settings"));
        }
    }

    /** The code the panel shows, its characters spread apart by four spaces. */
    private static String code(List<String> texts) {
        for (String text : texts) {
            // The pattern is one non-space character followed by one or more groups of exactly
            // four spaces and a character. For example, "A    B    C" gives "ABC", while a lone
            // character or other spacing does not match. The first matching text wins.
            if (text.matches("\\S(    \\S)+")) {
                return text.replace(" ", "");
            }
        }
        // Null tells the waitUntil in the test that no code shows yet.
        return null;
    }

    /** POST /QuickConnect/Authorize?code=... with the user's token; the HTTP status. */
    private static int authorize(String address, String token, String code) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address + "/QuickConnect/Authorize?code=" + code).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("X-Emby-Token", token);
        // Turning output on and closing the stream at once sends the POST with an empty body.
        connection.setDoOutput(true);
        connection.getOutputStream().close();
        try {
            // getResponseCode returns 4xx and 5xx statuses instead of throwing, so a refusal fails
            // the assertion above; disconnect runs either way.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
