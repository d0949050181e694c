package unnamed;

/** What an async image shows (obfuscated name): a the image request, b the image loader, c how two such models compare. */
public class bi {
    public Object a;
    public Object b;
    public Object c;
}
