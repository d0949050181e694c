package unnamed;

/** Line-break strategy of a paragraph. */
public interface LineBreakValue {
}
