package unnamed;

/** An entry of a pooled linked pair. */
public interface LinkedEntry {
}
