package unnamed;

/** Style of a choice (radio / chip) control. */
public interface ChoiceStyle {
}
