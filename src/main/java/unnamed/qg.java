package unnamed;

/** Vertical arrangement of a lazy column (Arrangement.Vertical). */
public interface qg {
}
