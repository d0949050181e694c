package unnamed;

/** Value read from the composition local sf.a. */
public interface pf {
}
