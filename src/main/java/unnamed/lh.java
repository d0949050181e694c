package unnamed;

/** Container handed to component factories and browser connections (obfuscated name). */
public interface lh {
}
