package unnamed;

/** Media store a suspended continuation keeps (obfuscated name). */
public interface ff0 {
}
