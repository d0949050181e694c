package unnamed;

/** Key of an empty-slot marker. */
public interface MarkerKey {
}
