/*
 * Stores a count and two parallel arrays by reference, without copying them or checking their
 * lengths against the count.
 */
package unnamed;

/** Fields a message did not know: a is the count, b their tags and c their values. */
public final class to5 {

    public int a;
    public int[] b;
    public Object[] c;

    public to5(int a, int[] b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
