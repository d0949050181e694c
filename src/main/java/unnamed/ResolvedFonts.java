package unnamed;

/** Fonts a text style has already resolved on this platform. */
public interface ResolvedFonts {
}
