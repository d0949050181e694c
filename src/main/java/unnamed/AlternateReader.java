package unnamed;

/** The container reader that the alternate (mode 14) reader factory creates. */
public final class AlternateReader implements StreamReader {
}
