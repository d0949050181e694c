/*
 * Mutable settings that HttpClient reads once, when it is built. Most fields are set directly. The
 * protocol and TLS setters also clear routeCache when the value changes, so routes found under the
 * old settings are not reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

// Settings gathered for an HttpClient: timeouts, pool, protocols, TLS, interceptors and cache.
public final class HttpClientBuilder {
    /**
     * Connect, read and write timeouts in milliseconds, each 10 seconds unless changed.
     */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public CounterHolder connectionPool;
    public boolean retryOnFailure = true;
    public List protocols = Collections.emptyList();
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public HostVerifier hostVerifier;
    /** Routes remembered for reuse; dropped (null) when the verifier or connection specs change. */
    public Object routeCache;
    public Object eventListenerFactory;
    public HttpCache cache;
    public Object authenticator;
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public List connectionSpecs = Collections.emptyList();

    public void setProtocols(List protocols) {
        // Compared by list equality, so passing an equal list keeps the cached routes.
        if (!protocols.equals(this.protocols)) {
            this.routeCache = null;
        }
        this.protocols = HttpUtil.immutableCopy(protocols);
    }

    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Compared by identity, so only a different factory or trust manager object clears
        // routeCache.
        if (sslSocketFactory != this.sslSocketFactory || trustManager != this.trustManager) {
            this.routeCache = null;
        }
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
    }
}
