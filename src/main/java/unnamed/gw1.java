/*
 * Immutable HTTP/2 header entry holding name and value as q00 byte strings, plus constants for the
 * pseudo-header names.
 */
package unnamed;

// HTTP/2 header field: name a, value b, HPACK size c (32 + name and value lengths).
public final class gw1 {
    /**
     * d is the bare prefix shared by all the pseudo-header names below it.
     */
    public static final q00 d = q00.of(":");
    public static final q00 e = q00.of(":status");
    public static final q00 f = q00.of(":method");
    public static final q00 g = q00.of(":path");
    public static final q00 h = q00.of(":scheme");
    public static final q00 i = q00.of(":authority");

    public final q00 a;
    public final q00 b;
    public final int c;

    public gw1(q00 name, q00 value) {
        this.a = name;
        this.b = value;
        // HPACK counts 32 bytes of overhead per entry. For example, a name of length 4 and a value
        // of length 3 give c = 39.
        this.c = 32 + name.d() + value.d();
    }

    public gw1(String name, String value) {
        this(q00.of(name), q00.of(value));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only name and value; c is derived from those two, so it always
        // agrees.
        return other instanceof gw1 && ((gw1) other).a.equals(a) && ((gw1) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }

    @Override
    public String toString() {
        return a.utf8() + ": " + b.utf8();
    }
}
