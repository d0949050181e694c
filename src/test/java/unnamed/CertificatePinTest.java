/*
 * One JobHost runs the app and its server: waitFor blocks until a text shows and returns the
 * visible texts. The certificate changes between two runs, and at the end the app's own HttpClient
 * calls the server directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Pinning, over the stand-in's HTTPS front: the first connect pins the server's certificate; after the
 * server gets a newly issued one, the next run's connect shows the security alert. Cancel keeps it
 * untrusted; Trust and Continue trusts it and connects. Then the app's HTTP client signs its requests
 * with the interceptor's auth header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class CertificatePinTest {
    @Test
    public void aChangedCertificateIsTrustedOnlyWhenTheUserAccepts() throws Exception {
        // Closing the host in try-with-resources ends the run even when an assertion fails.
        try (JobHost host = new JobHost(true)) {
            String https = host.httpsAddress;
            host.waitFor("Connect to Server");
            host.type(null, https);
            host.click("Connect");
            // No certificate is pinned yet, so the first connect goes straight to sign-in.
            assertTrue(host.waitFor("Quick Connect").contains("Sign In"));

            // Reissued before reopening, so the next connect meets a certificate that differs from
            // the pinned one.
            host.front.reissue();
            host.reopen();
            host.waitFor("Connect to Server");
            host.type(null, https);
            host.click("Connect");
            host.waitFor("Security Alert: Certificate Changed");
            host.click("Cancel");
            List<String> shown = host.waitFor("Secure connection failed");
            // After Cancel the error must show with neither sign-in nor the alert left on screen.
            assertFalse(shown.toString(), shown.contains("Quick Connect") || shown.contains("Security Alert: Certificate Changed"));

            // Cancel left the new certificate untrusted, so connecting again shows the alert once
            // more.
            host.click("Connect");
            host.waitFor("Security Alert: Certificate Changed");
            host.click("Trust and Continue");
            assertTrue(host.waitFor("Quick Connect").contains("Sign In"));
            host.type("Username", "demo");
            host.type("Password", "demo");
            host.click("Sign In");
            host.waitFor("My Libraries");

            // The client comes from the app's own component, so the request carries the signed-in
            // user's auth and the certificate accepted above.
            AppComponent graph = (AppComponent) ((GeneratedComponentManager) host.activity.getApplicationContext()).generatedComponent();
            HttpClient client = (HttpClient) graph.httpClientProvider.get();
            try (Response me = client.newCall(new Request.Builder().url(https + "/Users/Me").build()).execute()) {
                assertEquals(200, me.code());
                // The reply names demo, the user signed in above.
                assertTrue(me.body().string().contains("\"Name\":\"demo\""));
            }
        }
    }
}
