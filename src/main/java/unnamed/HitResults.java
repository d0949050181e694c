package unnamed;

/** Collects the nodes hit by a pointer position. */
public interface HitResults {
}
