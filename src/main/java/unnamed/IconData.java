package unnamed;

/** Icon shown by a panel. */
public interface IconData {
}
