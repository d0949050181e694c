package unnamed;

/** A media period a source created and later releases. */
public interface PeriodHandle {
}
