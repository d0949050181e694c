package unnamed;

/** Receiver of column content. */
public interface ColumnScope {
}
