package unnamed;

/** How content is scaled into its bounds. */
public interface sl0 {
}
