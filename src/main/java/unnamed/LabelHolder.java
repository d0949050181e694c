package unnamed;

/** An icon image that a composable draws. */
public interface LabelHolder {
}
