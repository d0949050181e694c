package unnamed;

/** A rule that selects among candidates; implementers carry what they select by. */
public interface SelectionRule {
}
