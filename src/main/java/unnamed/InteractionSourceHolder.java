package unnamed;

/** Interaction source of a clickable surface (press, focus, hover). */
public interface InteractionSourceHolder {
}
