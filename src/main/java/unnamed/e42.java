package unnamed;

// Result of an HTTP exchange (obfuscated name).
public interface e42 {
}
