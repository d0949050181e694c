package unnamed;

/** State of a screen header row, handed to the header composable. */
public interface HeaderState {
}
