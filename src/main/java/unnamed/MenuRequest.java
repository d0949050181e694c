package unnamed;

/** A request to show a selection menu. */
public interface MenuRequest {
}
