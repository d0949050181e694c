/*
 * Plain holder of the three values an async image is drawn from; its fields are public and set
 * directly.
 */
package unnamed;

/** What an async image shows (obfuscated name): a the image request, b how two such models compare, c the image loader. */
public class bi {
    public Object a;
    public qh b;
    public pa4 c;
}
