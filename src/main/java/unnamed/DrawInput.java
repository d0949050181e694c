package unnamed;

/** Input of a panel draw. */
public interface DrawInput {
}
