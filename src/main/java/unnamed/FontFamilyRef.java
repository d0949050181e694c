package unnamed;

/** Reference to a font family to resolve. */
public interface FontFamilyRef {
}
