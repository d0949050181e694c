package unnamed;

/** Something registered with a timeline that takes part in its updates. */
public interface Participant {
}
