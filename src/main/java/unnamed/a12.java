/*
 * Builds the fixed header table once at class load. a lists 61 entries in a set order, and b maps
 * each entry's key a to the position of its first entry. Neither changes after class
 * initialization, so every caller sees the same positions.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// HPACK static table (RFC 7541 appendix A): a = entries, b = name -> index of its first entry.
public final class a12 {
    /**
     * Positions here count from 0. The first 14 entries pair shared gw1 names with fixed values.
     * The remaining 47 are built from two plain strings each.
     */
    public static final gw1[] a = {
        new gw1(gw1.i, q00.of("")),
        new gw1(gw1.f, q00.of("GET")),
        new gw1(gw1.f, q00.of("POST")),
        new gw1(gw1.g, q00.of("/")),
        new gw1(gw1.g, q00.of("/index.html")),
        new gw1(gw1.h, q00.of("http")),
        new gw1(gw1.h, q00.of("https")),
        new gw1(gw1.e, q00.of("200")),
        new gw1(gw1.e, q00.of("204")),
        new gw1(gw1.e, q00.of("206")),
        new gw1(gw1.e, q00.of("304")),
        new gw1(gw1.e, q00.of("400")),
        new gw1(gw1.e, q00.of("404")),
        new gw1(gw1.e, q00.of("500")),
        new gw1("accept-charset", ""),
        new gw1("accept-encoding", "gzip, deflate"),
        new gw1("accept-language", ""),
        new gw1("accept-ranges", ""),
        new gw1("accept", ""),
        new gw1("access-control-allow-origin", ""),
        new gw1("age", ""),
        new gw1("allow", ""),
        new gw1("authorization", ""),
        new gw1("cache-control", ""),
        new gw1("content-disposition", ""),
        new gw1("content-encoding", ""),
        new gw1("content-language", ""),
        new gw1("content-length", ""),
        new gw1("content-location", ""),
        new gw1("content-range", ""),
        new gw1("content-type", ""),
        new gw1("cookie", ""),
        new gw1("date", ""),
        new gw1("etag", ""),
        new gw1("expect", ""),
        new gw1("expires", ""),
        new gw1("from", ""),
        new gw1("host", ""),
        new gw1("if-match", ""),
        new gw1("if-modified-since", ""),
        new gw1("if-none-match", ""),
        new gw1("if-range", ""),
        new gw1("if-unmodified-since", ""),
        new gw1("last-modified", ""),
        new gw1("link", ""),
        new gw1("location", ""),
        new gw1("max-forwards", ""),
        new gw1("proxy-authenticate", ""),
        new gw1("proxy-authorization", ""),
        new gw1("range", ""),
        new gw1("referer", ""),
        new gw1("refresh", ""),
        new gw1("retry-after", ""),
        new gw1("server", ""),
        new gw1("set-cookie", ""),
        new gw1("strict-transport-security", ""),
        new gw1("transfer-encoding", ""),
        new gw1("user-agent", ""),
        new gw1("vary", ""),
        new gw1("via", ""),
        new gw1("www-authenticate", ""),
    };

    /**
     * This is a read-only view, so putting into it throws UnsupportedOperationException.
     */
    public static final Map<q00, Integer> b;

    static {
        // LinkedHashMap keeps table order when the map is iterated.
        Map<q00, Integer> map = new LinkedHashMap<>();
        for (int k = 0; k < a.length; k++) {
            // putIfAbsent keeps the lowest position for a repeated key. For example, the two gw1.f
            // entries at 1 and 2 leave b mapping gw1.f to 1. Likewise, the seven gw1.e entries at
            // 7 to 13 leave it mapped to 7.
            map.putIfAbsent(a[k].a, k);
        }
        b = Collections.unmodifiableMap(map);
    }

    private a12() {
    }
}
