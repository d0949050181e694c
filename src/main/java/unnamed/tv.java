package unnamed;

/** Paint a graphics layer draws with. */
public interface tv {
}
