package unnamed;

/** Source of interactions (press, focus, hover) a node reports. */
public interface InteractionSource {
}
