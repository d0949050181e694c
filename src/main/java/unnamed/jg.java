package unnamed;

/** Layout coordinates handed to a value binding. */
public interface jg {
}
