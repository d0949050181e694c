/*
 * Holds a width and a height as x21 values; c uses one shared UNDEFINED object for both. equals
 * and hashCode use the two dimensions in order, so sizes with equal width and equal height are
 * equal. For c, toString prints Size(width=Undefined, height=Undefined).
 */
package unnamed;

/** Size of an image request (obfuscated name): width a and height b; c is the original size (both undefined). */
public final class my4 {
    /**
     * UNDEFINED does not override equals, so it is equal only to itself.
     */
    private static final x21 UNDEFINED = new x21() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    public static final my4 c = new my4(UNDEFINED, UNDEFINED);

    public final x21 a;
    public final x21 b;

    public my4(x21 width, x21 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof my4 && ((my4) other).a.equals(this.a) && ((my4) other).b.equals(this.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + this.a + ", height=" + this.b + ")";
    }
}
