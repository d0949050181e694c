package unnamed;

/** Readable source of an image's bytes. */
public interface gz extends okio.Source {
}
