package unnamed;

/** Scroll state of a lazy list (obfuscated name). */
public interface cy3 {
}
