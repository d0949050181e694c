package unnamed;

/** Color filter of a painter (a platform filter it applies). */
public abstract class ColorFilter extends ColorFilterHolder {
}
