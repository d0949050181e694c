/*
 * Resolves host names for OkHttp through the platform resolver and returns every address found.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

// Host-name resolver the HTTP clients use (system DNS).
public class HostVerifier implements okhttp3.Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // getAllByName throws UnknownHostException when the name cannot be resolved, and that
        // exception goes straight to the caller.
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
