package unnamed;

/** A pointer change of an input event (PointerChange implements it). */
public interface d34 {
}
