package unnamed;

/** Service that sets the pointer icon of a view. */
public interface IconService {
}
