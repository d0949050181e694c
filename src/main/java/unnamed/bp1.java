/*
 * Immutable font description that stores the requests, provisioning type, timeout and language
 * exactly as given, with no checks. The list is kept by reference, so later changes to it show
 * through.
 */
package unnamed;

import java.util.List;

/** Font-family XML resource served by a font provider: the provider requests, fetch strategy, timeout and language. */
public final class bp1 implements yo1 {
    public final List requests;
    public final int provisioningType;
    public final int timeoutMillis;
    public final String language;

    public bp1(List requests, int provisioningType, int timeoutMillis, String language) {
        this.requests = requests;
        this.provisioningType = provisioningType;
        this.timeoutMillis = timeoutMillis;
        this.language = language;
    }
}
