package unnamed;

/** A request data kind that AppUtils checks for. */
public interface iq3 {
}
