package unnamed;

/** Text style of a typography entry (title, body). */
public interface TextAppearance {
}
