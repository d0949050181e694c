/*
 * Stores a serial name and a kind as given. a() returns the name and e() the kind, and toString
 * also prints only the name, so two descriptors with one name print alike.
 */
package unnamed;

/** A descriptor built from a serial name and a kind. */
public class xr4 implements vr4 {
    public final String serialName;
    public final Object kind;

    public xr4(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Object e() {
        return this.kind;
    }

    @Override
    public String toString() {
        return this.serialName;
    }
}
