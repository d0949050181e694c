/*
 * Its four fields are final and public, so callers read them directly; the watched value is stored
 * as the reference passed in.
 */
package unnamed;

/** An item of the library list (obfuscated name): a its id, b its title, e its type (Movie, Episode...), j its watched state. */
public final class io2 {
    public final String a;
    public final String b;
    public final String e;
    public final pv5 j;

    public io2(String id, String title, String type, pv5 watched) {
        this.a = id;
        this.b = title;
        this.e = type;
        this.j = watched;
    }
}
