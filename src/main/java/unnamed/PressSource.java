package unnamed;

/** A source of presses that a dual-mode job follows. */
public interface PressSource {
}
