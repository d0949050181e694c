package unnamed;

/** Alignment by bias (-1 start, 0 center, 1 end). */
public interface yu {
}
