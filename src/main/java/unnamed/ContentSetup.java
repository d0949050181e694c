package unnamed;

/** Setup of a screen's content block. */
public interface ContentSetup {
}
