package unnamed;

/** Specification of a layout (policy and modifier). */
public interface LayoutSpec {
}
