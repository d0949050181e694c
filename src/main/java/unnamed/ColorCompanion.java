package unnamed;

/** Companion of the color type (its constants). */
public interface ColorCompanion {
}
