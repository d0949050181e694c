package unnamed;

/** A container metadata entry held in a FilterSet. */
public interface FilterEntry {
}
