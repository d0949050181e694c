package unnamed;

/** Font weight as a text call takes it. */
public interface WeightSpec {
}
