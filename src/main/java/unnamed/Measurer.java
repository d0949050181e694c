package unnamed;

/** Something that measures content under constraints. */
public interface Measurer {
}
