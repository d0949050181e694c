/*
 * Both fields are public and stay null until a caller sets them.
 */
package unnamed;

/** Builder of an op1 format: codecs (j) and sample MIME type (n). */
public final class np1 {
    public String j;
    public String n;
}
