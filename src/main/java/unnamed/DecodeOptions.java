package unnamed;

/** Options of one image decode (size, scale, bitmap config). */
public interface DecodeOptions {
}
