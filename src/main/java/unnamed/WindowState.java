package unnamed;

/** Information about the window a composition is shown in. */
public interface WindowState {
}
