/*
 * Concatenation helper for three parts.
 */
package unnamed;

/** Joins three parts into one string. */
public final class StringConcat {

    private StringConcat() {
    }

    /**
     * A null part becomes the text null, e.g. a, null, b gives anullb.
     */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
