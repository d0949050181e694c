package unnamed;

/** The owner a dispatcher is created for. */
public interface o5 {
}
