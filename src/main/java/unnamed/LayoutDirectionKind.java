package unnamed;

/** Layout direction as a draw scope reports it. */
public interface LayoutDirectionKind {
}
