/*
 * Immutable record of one search result's fields. The six-argument constructor leaves the count
 * badge null, and the seven-argument one stores it as given.
 */
package unnamed;

// A search result entry (obfuscated name): id, title, subtitle, image URL, item kind and watch progress; the
// search's rows (ItemRow) are ones.
public class qy1 {
    public final Object a;
    public final String b;
    public final String c;
    public final String d;
    public final pv5 m;
    /**
     * Boxed, so unlike a float it can also hold null.
     */
    public final Float n;
    /** The item's count badge (e.g. unplayed episodes); null without one (d4). */
    public final Integer o;

    public qy1(Object a, String b, String c, String d, pv5 m, Float n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.m = m;
        this.n = n;
        this.o = null;
    }

    public qy1(Object a, String b, String c, String d, pv5 m, Float n, Integer o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
