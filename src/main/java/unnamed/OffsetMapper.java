package unnamed;

/** Maps text offsets between the original and the shown (transformed) text. */
public interface OffsetMapper {
}
