package unnamed;

/** Graphics context of a composition (creates graphics layers). */
public interface hu1 {
}
